package com.google.firebase.storage;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Firebase Storage's com.google.firebase.storage.StorageReference (not served): a path
 * in the storage, whose file is read from the app's assets under the folder FirebaseStorage names.
 */
public final class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.startsWith("/") ? pathString.substring(1) : pathString;
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    /**
     * The file's bytes; the task fails when the file is missing or larger than maxDownloadSizeBytes.
     */
    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        String folder = System.getProperty(FirebaseStorage.FOLDER_PROPERTY, FirebaseStorage.DEFAULT_FOLDER);
        try (InputStream input = applicationContext().getAssets().open(folder + "/" + path)) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                if (output.size() > maxDownloadSizeBytes) {
                    return Tasks.forException(new IOException("Object exceeds the maximum download size: " + path));
                }
            }
            return Tasks.forResult(output.toByteArray());
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * The running app's context, as the real library takes it from the default FirebaseApp.
     */
    private static Context applicationContext() throws ReflectiveOperationException {
        return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
    }
}
