/*
 * main opens each archive as a zip and streams each matching inner jar straight to unjar, which
 * copies entries in order, so the first jar to supply a path keeps it.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Build helper, run by maven-antrun-plugin as a single-file Java program (java AarPrep.java ...).
 * Maven puts no AAR on a class path, so it unzips the classes.jar (and libs/*.jar) of each AAR given into
 * a classes dir. Files already there are kept; after changing AAR versions, mvn clean.
 * Usage: java AarPrep.java CLASSES_DIR AARS [CLASSES_DIR AARS]...
 *        (AARS: a list of .aar paths joined by the path separator, may be empty)
 */
public class AarPrep {
    public static void main(String[] args) throws IOException {
        // Arguments are read in pairs: with five arguments, args[4] is never read.
        for (int g = 0; g + 1 < args.length; g += 2) {
            Path classes = Paths.get(args[g]);
            for (String aar : args[g + 1].split(File.pathSeparator)) {
                // Empty pieces, from an empty list or from a::b, are skipped.
                if (aar.isBlank()) continue;
                try (ZipFile zip = new ZipFile(aar)) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            unjar(zip.getInputStream(e), classes);
                        }
                    }
                }
            }
        }
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        try (ZipInputStream jar = new ZipInputStream(in)) {
            for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.startsWith("META-INF/") || n.equals("module-info.class")) continue;
                // With dest target/classes, entry ../y.class normalizes to target/y.class and
                // fails the prefix test.
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest) || Files.exists(out)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy stops at the entry's end and leaves the jar stream open for the next
                // entry.
                Files.copy(jar, out);
            }
        }
    }
}
