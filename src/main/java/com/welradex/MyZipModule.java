/*
 * Exposes an unzip method to JavaScript that extracts every file entry of an archive into a
 * destination folder and then settles the supplied promise. Extraction first reads entry names as
 * UTF-8. If anything throws, it restarts once reading them as CP949, and only a failure on that
 * second pass rejects the promise.
 */
package com.welradex;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import streams.StreamUtils;

public class MyZipModule extends ReactContextBaseJavaModule {
    public MyZipModule(ReactApplicationContext context) {
        super(context);
    }

    @Override
    public String getName() {
        return "MyZipModule";
    }

    @ReactMethod
    public void unzip(String zipFilePath, String destDirectory, final Promise promise) {
       unzipWithCharset(zipFilePath, destDirectory, promise, "UTF-8");
    }

    // Retries with CP949 when extraction with UTF-8 entry names fails
    private void unzipWithCharset(String zipFilePath, String destDirectory, final Promise promise, String charset) {
        try {
            File archive = new File(zipFilePath);
            // A missing or unreadable archive rejects at once and returns, so this case is never
            // retried.
            if (!archive.exists() || !archive.canRead()) {
                promise.reject(null, "Couldn't open file " + zipFilePath + ". ");
                return;
            }
            File destDir = new File(destDirectory);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }

            try (ZipFile zipFile = new ZipFile(zipFilePath, Charset.forName(charset))) {

                Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();

                while (zipFileEntries.hasMoreElements()) {
                    ZipEntry entry = zipFileEntries.nextElement();
                    // Directory entries are skipped; folders are created instead from each file's
                    // parent path.
                    if (entry.isDirectory()) continue;
                    File destFile = new File(destDir, entry.getName());

                    File parentDir = destFile.getParentFile();
                    if (! parentDir.exists()) {
                        parentDir.mkdirs();
                    }

                    // Canonical paths resolve .. and links, so an entry such as ../x ends up
                    // outside destDir and throws. The separator suffix also rejects sibling
                    // folders such as dest2 that share the prefix dest.
                    String canonicalDestPath = destDir.getCanonicalPath();
                    String canonicalEntryPath = destFile.getCanonicalPath();
                    if (!canonicalEntryPath.startsWith(canonicalDestPath + File.separator)) {
                        throw new SecurityException("Found Zip Path Traversal Vulnerability with " + canonicalEntryPath);
                    }

                    try (InputStream in = zipFile.getInputStream(entry);
                        OutputStream out = new FileOutputStream(destFile)) {
                        StreamUtils.copy(in, out);
                    }
                }
            }

            // Resolves with the destination path as the caller passed it, not the canonical one.
            promise.resolve(destDirectory);
        } catch (Exception e) {
            // Any exception, including a failed path check, leads to one CP949 pass over the same
            // archive. The error from that second pass is the one reported.
            if(charset.equals("UTF-8")) {
                unzipWithCharset(zipFilePath, destDirectory, promise, "CP949");
            } else {
                promise.reject(null, "Failed to extract file " + e.getLocalizedMessage());
            }
        }
    }

  }
