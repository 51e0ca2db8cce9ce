/*
 * Holds app-wide mutable state (files, a url, flags, a rename target, a folder list, sign viewers
 * and four float values) in one lazily created instance reached through Companion.getInstance().
 * Callers share data by setting a field on that instance and reading it elsewhere; nothing here
 * validates, copies or resets values, so a value stays until some caller overwrites it. Creation
 * uses double-checked locking on a volatile reference, and the private constructor refuses to run
 * once an instance exists.
 */
package com.my.pdfnew.repository;

import android.net.Uri;

import com.my.pdfnew.custom_views.documents.PDSElementViewer;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

public final class RepositorySingleton implements Serializable {

    /**
     * volatile makes the instance written inside the lock visible, fully constructed, to threads
     * that read it in getInstance's unlocked first check; only this reference is volatile, and the
     * fields below are plain with no synchronization.
     */
    private static volatile RepositorySingleton sSoleInstance;
    /**
     * Exposes getInstance as RepositorySingleton.Companion.getInstance(); Companion's private
     * constructor keeps this the only Companion object.
     */
    public static final Companion Companion = new Companion();

    /**
     * Starts as three null slots; getElementsign returns this same array, so writes into it by any
     * caller change the shared state, and setElementsign may replace it with an array of any
     * length.
     */
    private PDSElementViewer[] elementsign = new PDSElementViewer[3];

    private float f_w;
    private float f_w1;

    private float f_h;
    private float f_h2;

    private File file_scann;
    private File file_dropbox;
    private String url;
    /**
     * These Boolean fields are boxed, so a setter may store null and a caller unboxing the
     * getter's result would then throw a NullPointerException; loader and fingerprint start TRUE,
     * the other flags FALSE.
     */
    private Boolean loader = Boolean.TRUE;
    private String tokenfbes;
    /**
     * getFolder_new hands out this live list; after setFolder_new, earlier holders of the old list
     * no longer see the shared one.
     */
    private ArrayList<String> folder_new = new ArrayList<>();
    private String name_file_rename = "";
    private Uri name_file_rename_uri;
    private Boolean fingerprint = Boolean.TRUE;
    private Boolean fingerprintdetect = Boolean.FALSE;
    private Boolean signperson = Boolean.FALSE;
    private Boolean cancel = Boolean.FALSE;
    private String pintext = "";
    private Boolean pinset = Boolean.FALSE;
    private Boolean onedrive = Boolean.FALSE;

    private RepositorySingleton() {
        // getInstance only constructs when the reference is null, so this throw is reached only by
        // construction from elsewhere, such as reflection, after the instance is set.
        if (sSoleInstance != null) {
            throw new RuntimeException(
                "Use getInstance() method to get the single instance of this class."
            );
        }
    }

    public final Boolean getCancel() {
        return cancel;
    }

    public final PDSElementViewer[] getElementsign() {
        return elementsign;
    }

    public final float getF_h() {
        return f_h;
    }

    public final float getF_h2() {
        return f_h2;
    }

    public final float getF_w() {
        return f_w;
    }

    public final float getF_w1() {
        return f_w1;
    }

    public final File getFile_dropbox() {
        return file_dropbox;
    }

    public final File getFile_scann() {
        return file_scann;
    }

    public final Boolean getFingerprint() {
        return fingerprint;
    }

    public final Boolean getFingerprintdetect() {
        return fingerprintdetect;
    }

    public final ArrayList<String> getFolder_new() {
        return folder_new;
    }

    public final Boolean getLoader() {
        return loader;
    }

    public final String getName_file_rename() {
        return name_file_rename;
    }

    public final Uri getName_file_rename_uri() {
        return name_file_rename_uri;
    }

    public final Boolean getOnedrive() {
        return onedrive;
    }

    public final Boolean getPinset() {
        return pinset;
    }

    public final String getPintext() {
        return pintext;
    }

    public final Boolean getSignperson() {
        return signperson;
    }

    public final String getTokenfbes() {
        return tokenfbes;
    }

    public final String getUrl() {
        return url;
    }

    //Makes Singleton class serializable
    public final RepositorySingleton readResolve() {
        // Returns the shared instance, creating it first if none exists, rather than this object.
        return Companion.getInstance();
    }

    public final void setCancel(Boolean cancel) {
        this.cancel = cancel;
    }

    public final void setElementsign(PDSElementViewer[] elementsign) {
        this.elementsign = elementsign;
    }

    public final void setF_h(float f_h) {
        this.f_h = f_h;
    }

    public final void setF_h2(float f_h2) {
        this.f_h2 = f_h2;
    }

    public final void setF_w(float f_w) {
        this.f_w = f_w;
    }

    public final void setF_w1(float f_w1) {
        this.f_w1 = f_w1;
    }

    public final void setFile_dropbox(File file_dropbox) {
        this.file_dropbox = file_dropbox;
    }

    public final void setFile_scann(File file_scann) {
        this.file_scann = file_scann;
    }

    public final void setFingerprint(Boolean fingerprint) {
        this.fingerprint = fingerprint;
    }

    public final void setFingerprintdetect(Boolean fingerprintdetect) {
        this.fingerprintdetect = fingerprintdetect;
    }

    public final void setFolder_new(ArrayList<String> folder_new) {
        this.folder_new = folder_new;
    }

    public final void setLoader(Boolean loader) {
        this.loader = loader;
    }

    public final void setName_file_rename(String name_file_rename) {
        this.name_file_rename = name_file_rename;
    }

    public final void setName_file_rename_uri(Uri name_file_rename_uri) {
        this.name_file_rename_uri = name_file_rename_uri;
    }

    public final void setOnedrive(Boolean onedrive) {
        this.onedrive = onedrive;
    }

    public final void setPinset(Boolean pinset) {
        this.pinset = pinset;
    }

    public final void setPintext(String pintext) {
        this.pintext = pintext;
    }

    public final void setSignperson(Boolean signperson) {
        this.signperson = signperson;
    }

    public final void setTokenfbes(String tokenfbes) {
        this.tokenfbes = tokenfbes;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public static final class Companion {
        private Companion() {}

        //Get the only object available
        public final RepositorySingleton getInstance() {
            // The unlocked check lets each call after the first return without taking the lock.
            if (RepositorySingleton.sSoleInstance == null) { //if there is no instance available... create new one
                synchronized (RepositorySingleton.class) {
                    // Rechecked under the lock because two threads may both pass the first check;
                    // only the first to enter creates the instance.
                    if (RepositorySingleton.sSoleInstance == null) {
                        RepositorySingleton.sSoleInstance = new RepositorySingleton();
                    }
                }
            }

            return RepositorySingleton.sSoleInstance;
        }
    }
}
