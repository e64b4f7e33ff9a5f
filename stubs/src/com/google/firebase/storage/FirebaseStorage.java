package com.google.firebase.storage;

/**
 * Stand-in for Firebase Storage's com.google.firebase.storage.FirebaseStorage (not served). Files
 * are read from the app's own assets instead of a storage bucket: a reference's path is looked up
 * under the asset folder named by the system property "firebase.storage.folder" (default
 * "subtitles"), where the app ships its sample subtitle files.
 */
public final class FirebaseStorage {
    public static final String FOLDER_PROPERTY = "firebase.storage.folder";
    public static final String DEFAULT_FOLDER = "subtitles";

    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /**
     * The root of the storage.
     */
    public StorageReference getReference() {
        return new StorageReference("");
    }
}
