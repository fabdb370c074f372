// Stand-in for Firebase Storage (not served by any registry here): a store in the app's files
// directory, under firebase-storage/.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

public class FirebaseStorage {
    private final File root;

    private FirebaseStorage(File root) {
        this.root = root;
    }

    /**
     * Finds the application through android.app.ActivityThread, as no context is passed in.
     */
    public static FirebaseStorage getInstance() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new FirebaseStorage(new File(app.getFilesDir(), "firebase-storage"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public StorageReference getReference() {
        return new StorageReference(root);
    }
}
