/*
 * Robolectric tests for the zip module, reached through the app's host packages as JavaScript
 * would reach it. Helpers write archives with entry names in a chosen charset, call unzip with a
 * promise that records each settlement, and read the extracted files back. The tests cover nested
 * folders, entry names written in CP949, an entry that would land outside the destination, and an
 * archive that does not exist.
 */
package com.welradex;

import static org.junit.Assert.*;

import com.facebook.react.HostReader;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyZipModuleTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** Records how each call settled. */
    static class Settled implements Promise {
        /**
         * Each resolve or reject appends one string, so a list of size one shows that the promise
         * settled exactly once.
         */
        final List<String> calls = new ArrayList<>();
        @Override public void resolve(Object value) { calls.add("resolve " + value); }
        @Override public void reject(String code, String message) { calls.add("reject " + message); }
    }

    /** MyZipModule as JS reaches it: from the host's packages. */
    private MyZipModule module() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        for (ReactPackage p : HostReader.packages(app.getReactNativeHost())) {
            for (NativeModule m : p.createNativeModules(new ReactApplicationContext(app))) {
                if (m.getName().equals("MyZipModule")) return (MyZipModule) m;
            }
        }
        throw new AssertionError("MyZipModule not registered");
    }

    /** A zip whose entry names are written in the charset; each name is followed by its content. */
    private File zip(Charset charset, String... namesAndContents) throws IOException {
        File file = tmp.newFile();
        // The charset given to ZipOutputStream encodes the entry names; the contents are written
        // as UTF-8 separately.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file), charset)) {
            // Arguments come in name and content pairs, so an odd count would make i + 1 run past
            // the end.
            for (int i = 0; i < namesAndContents.length; i += 2) {
                // A name ending in a slash, such as "a/", makes a directory entry; its empty
                // content writes zero bytes.
                out.putNextEntry(new ZipEntry(namesAndContents[i]));
                out.write(namesAndContents[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    private List<String> unzip(File archive, String dest) {
        Settled promise = new Settled();
        module().unzip(archive.getPath(), dest, promise);
        return promise.calls;
    }

    private static String read(String dir, String name) throws IOException {
        return Files.readString(new File(dir, name).toPath());
    }

    @Test
    public void extractsNestedFoldersAndReadsCp949Names() throws IOException {
        // The trailing slash is kept, so the resolved value must equal dest exactly, slash
        // included.
        String dest = tmp.getRoot() + "/out/";
        File utf8 = zip(StandardCharsets.UTF_8, "a/", "", "a/b/c.txt", "deep", "top.txt", "top");
        assertEquals(List.of("resolve " + dest), unzip(utf8, dest));
        assertEquals("deep", read(dest, "a/b/c.txt"));
        assertEquals("top", read(dest, "top.txt"));

        Charset cp949 = Charset.forName("CP949");
        File korean = zip(cp949, "한글/문서.txt", "korean");
        // Unzipping into the same folder again succeeds, and the Korean name must come back intact
        // even though the archive stores names in CP949 rather than UTF-8.
        assertEquals(List.of("resolve " + dest), unzip(korean, dest));
        assertEquals("korean", read(dest, "한글/문서.txt"));
    }

    @Test
    public void refusesAnEntryLeavingTheDestinationAndAMissingArchive() throws IOException {
        File dest = new File(tmp.getRoot(), "out");
        List<String> calls = unzip(zip(StandardCharsets.UTF_8, "../x", "escaped"), dest.getPath());
        assertEquals(1, calls.size());
        // This is a prefix match only, since the rejection message continues with details after
        // this text.
        assertTrue(calls.get(0), calls.get(0).startsWith("reject Failed to extract file Found Zip Path Traversal"));
        assertFalse(new File(tmp.getRoot(), "x").exists());

        File missing = new File(tmp.getRoot(), "missing.zip");
        File dest2 = new File(tmp.getRoot(), "out2");
        // The message includes the path and ends with a period and a space, and no destination
        // folder may be created before the failure.
        assertEquals(List.of("reject Couldn't open file " + missing + ". "), unzip(missing, dest2.getPath()));
        assertFalse(dest2.exists());
    }
}
