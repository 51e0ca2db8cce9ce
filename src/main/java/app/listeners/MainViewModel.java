/*
 * Holds no state or logic; it is an empty ViewModel subclass.
 */
package app.listeners;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
}
