/*
 * Callback a screen implements to receive a successfully uploaded avatar.
 */
package com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil;

import com.my.pdfnew.model.avatar.Avatar;

public interface SetAvatarView {
    void SetAvatarSuccess(Avatar ava);

}
