/*
 * Reads a path-separated list of AAR archives from the file named by the first argument. It copies
 * each archive's res entries into its own numbered folder under target/aars and merges the entries
 * of its jars into target/classes. Class files are rewritten when the archive's file name starts
 * with one of the comma-separated prefixes in the second argument. Every androidx name that
 * dejetify cannot map is gathered in the shared unmapped set, and main checks that set only after
 * all archives are done, before it runs aapt. Arguments from the third on form the start of the
 * aapt command line, and main appends the -S, -J, -F and --extra-packages options to it.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/** Unpacks the AARs' classes (utilcode's androidx references mapped to the support library) and res, then runs aapt. */
public class PrepareAars {
  /**
   * Pairs of source and target internal-name prefixes. The first pair whose prefix matches wins,
   * so a longer prefix must come before any shorter one it extends. Several pairs share a target:
   * androidx/fragment/app/Fragment and androidx/core/app/X both land in android/support/v4/app/.
   */
  static final String[][] ANDROIDX_TO_SUPPORT = {
    {"androidx/annotation/", "android/support/annotation/"},
    {"androidx/fragment/app/", "android/support/v4/app/"},
    {"androidx/core/app/", "android/support/v4/app/"},
    {"androidx/core/content/", "android/support/v4/content/"},
    {"androidx/core/view/", "android/support/v4/view/"},
    {"androidx/core/util/", "android/support/v4/util/"},
    {"androidx/core/graphics/drawable/", "android/support/v4/graphics/drawable/"},
    {"androidx/collection/", "android/support/v4/util/"},
    {"androidx/lifecycle/", "android/arch/lifecycle/"},
    {"androidx/drawerlayout/widget/", "android/support/v4/widget/"},
    {"androidx/coordinatorlayout/widget/", "android/support/design/widget/"},
    {"androidx/appcompat/app/", "android/support/v7/app/"},
  };
  /**
   * This set is static and shared by every archive. It is a TreeSet, so the final error lists each
   * entry once and in sorted order.
   */
  static final Set<String> unmapped = new TreeSet<>();

  public static void main(String[] args) throws Exception {
    Path classes = Paths.get("target/classes"), aars = Paths.get("target/aars");
    List<String> resArgs = new ArrayList<>(), packages = new ArrayList<>();
    int n = 0;
    // trim drops a trailing newline so it does not stick to the last path. n counts archives in
    // list order.
    for (String aar : new String(Files.readAllBytes(Paths.get(args[0]))).trim().split(File.pathSeparator)) {
      // The counter prefix keeps folders apart when two archives share a file name. For example,
      // the second archive, foo-1.0.aar, gets target/aars/1-foo-1.0.
      Path dir = aars.resolve((n++) + "-" + Paths.get(aar).getFileName().toString().replace(".aar", ""));
      try (ZipFile zip = new ZipFile(aar)) {
        String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes());
        // The (?s) flag lets .*? cross line breaks, so the first package attribute is found
        // wherever it sits in the manifest.
        String pkg = manifest.replaceAll("(?s).*?package=\"([^\"]+)\".*", "$1");
        String file = Paths.get(aar).getFileName().toString();
        // A name matches only if it starts with a prefix followed by a hyphen. The prefix foo
        // matches foo-1.0.aar but not foobar-1.0.aar.
        boolean dejetify = Arrays.stream(args[1].split(",")).anyMatch(a -> file.startsWith(a + "-"));
        for (ZipEntry e : Collections.list(zip.entries())) {
          String name = e.getName();
          if (e.isDirectory()) continue;
          // res entries keep their full path, so they land under dir/res. classes.jar and the
          // top-level libs jars all merge into one classes folder, and a later entry with the same
          // path overwrites an earlier one.
          if (name.startsWith("res/")) copy(zip.getInputStream(e), dir.resolve(name));
          else if (name.equals("classes.jar") || name.matches("libs/[^/]+\\.jar"))
            unjar(zip.getInputStream(e), classes, dejetify, aar);
        }
        ZipEntry rtxt = zip.getEntry("R.txt");
        // A package is listed for --extra-packages only when the archive has a non-empty R.txt,
        // and only once even if several archives declare it.
        if (rtxt != null && rtxt.getSize() != 0 && !packages.contains(pkg)) packages.add(pkg);
        // An -S option is added only when the archive actually held res entries. The -S options
        // follow archive order.
        if (Files.isDirectory(dir.resolve("res"))) { resArgs.add("-S"); resArgs.add(dir.resolve("res").toString()); }
      }
    }
    if (!unmapped.isEmpty()) throw new IllegalStateException("androidx classes with no support-library mapping: " + unmapped);
    Path gen = Paths.get("target/generated-sources/r");
    Files.createDirectories(gen);
    // The aapt program and its fixed options come from the third argument onward.
    List<String> cmd = new ArrayList<>(Arrays.asList(args).subList(2, args.length));
    cmd.addAll(resArgs);
    cmd.addAll(Arrays.asList("-J", gen.toString(), "-F", "target/resources.ap_", "--extra-packages", String.join(":", packages)));
    // inheritIO sends aapt's output straight to this process's console.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
  }

  /**
   * Reads the jar as a stream nested inside the outer zip. It skips the jar manifest and writes
   * every other file under out at its entry path.
   */
  static void unjar(InputStream in, Path out, boolean dejetify, String aar) throws IOException {
    ZipInputStream jar = new ZipInputStream(in);
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
      // On a ZipInputStream, readAllBytes reads only the current entry.
      byte[] bytes = jar.readAllBytes();
      if (dejetify && e.getName().endsWith(".class")) bytes = dejetify(bytes, aar);
      copy(new ByteArrayInputStream(bytes), out.resolve(e.getName()));
    }
  }

  /**
   * The one-element array lets the anonymous Remapper record whether any name was mapped. When
   * nothing was mapped, the original bytes are returned unchanged.
   */
  static byte[] dejetify(byte[] bytes, String aar) {
    boolean[] changed = {false};
    Remapper remapper = new Remapper(Opcodes.ASM9) {
      @Override public String map(String name) {
        // Names outside androidx, including the support-library targets, pass through as they are.
        if (!name.startsWith("androidx/")) return name;
        for (String[] m : ANDROIDX_TO_SUPPORT)
          if (name.startsWith(m[0])) { changed[0] = true; return m[1] + name.substring(m[0].length()); }
        // The archive file name is recorded with the class name, so the error shows where each
        // unmapped name came from. The name is returned unchanged so the scan can go on and
        // collect every miss.
        unmapped.add(name + " (" + Paths.get(aar).getFileName() + ")");
        return name;
      }
    };
    // With flag 0 the writer recomputes neither frames nor max stack. Renaming does not change any
    // instruction, so the values read from the class stay valid.
    ClassWriter w = new ClassWriter(0);
    new ClassReader(bytes).accept(new ClassRemapper(w, remapper), 0);
    return changed[0] ? w.toByteArray() : bytes;
  }

  /**
   * Parent folders are created first, and an existing file at the target path is overwritten.
   */
  static void copy(InputStream in, Path to) throws IOException {
    Files.createDirectories(to.getParent());
    Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
  }
}
