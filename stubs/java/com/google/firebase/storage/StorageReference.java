// Stand-in for Firebase Storage (not served by any registry here): a path in the local store.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class StorageReference {
    private final File file;

    StorageReference(File file) {
        this.file = file;
    }

    public StorageReference child(String path) {
        return new StorageReference(new File(file, path));
    }

    /**
     * Writes the bytes to this path's file, replacing what was there.
     */
    public void putBytes(byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
