/*
 * Reads the app's R.txt into a symbol-to-id map and a styleable map. It then reads the R.txt of
 * each AAR folder under the package named in that folder's AndroidManifest.xml, skipping the
 * packages given in the third argument. For each package it writes an R.java whose plain fields
 * carry the app's ids; symbols the app lacks are counted as stale and left out. Styleable arrays
 * are rebuilt from the library's child indices, with framework ids kept and other attrs mapped to
 * the app's attr ids. Totals are printed to stdout.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes one R.java per AAR package, holding the symbols of that AAR's R.txt with the app's ids (as AGP does).
 * Framework attrs that ResCompat dropped (android:lStar) are put back into the styleables with their fixed ids.
 * usage: java RClasses.java APP_R_TXT OUT_DIR PKG:PKG... AAR_ROOT
 */
public class RClasses {
    /**
     * Map key from an R.txt line's resource type and name; styleable children use type "styleable"
     * and their full child name.
     */
    record Sym(String type, String name) {}

    public static void main(String[] args) throws Exception {
        Map<Sym, String> app = new HashMap<>();
        Map<String, List<String>> appStyleables = new HashMap<>();
        read(Paths.get(args[0]), app, appStyleables);
        Path out = Paths.get(args[1]);
        Set<String> skip = new HashSet<>(Arrays.asList(args[2].split(":")));
        // TreeMaps give a sorted package order, while the LinkedHashMaps keep each R.txt's line
        // order; two AARs with the same package share one map, so the later folder overwrites
        // equal symbols.
        Map<String, Map<Sym, String>> byPackage = new TreeMap<>();
        Map<String, Map<String, List<String>>> styleablesByPackage = new TreeMap<>();
        Pattern pkgAttr = Pattern.compile("package=\"([^\"]+)\"");
        List<Path> aars;
        try (Stream<Path> s = Files.list(Paths.get(args[3]))) {
            aars = s.filter(d -> Files.exists(d.resolve("R.txt")) && Files.exists(d.resolve("AndroidManifest.xml"))).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            Matcher m = pkgAttr.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            // Only the first package="..." in the manifest counts; a manifest without one is
            // skipped.
            if (!m.find() || skip.contains(m.group(1))) continue;
            read(aar.resolve("R.txt"), byPackage.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()),
                    styleablesByPackage.computeIfAbsent(m.group(1), k -> new LinkedHashMap<>()));
        }
        int classes = 0, fields = 0, restored = 0, stale = 0;
        for (Map.Entry<String, Map<Sym, String>> e : byPackage.entrySet()) {
            Map<String, Map<String, String>> types = new TreeMap<>();
            for (Map.Entry<Sym, String> s : e.getValue().entrySet()) {
                Sym sym = s.getKey();
                if (sym.type().equals("styleable")) continue;
                String id = app.get(sym);
                // A library symbol that the app's R.txt does not have is counted as stale and gets
                // no field.
                if (id == null) { stale++; continue; }
                types.computeIfAbsent(sym.type(), k -> new TreeMap<>()).put(sym.name(), id);
            }
            StringBuilder styleable = new StringBuilder();
            // Never null, because both maps get an entry for every package read above.
            for (Map.Entry<String, List<String>> st : styleablesByPackage.get(e.getKey()).entrySet()) {
                String name = st.getKey();
                List<String> libIds = st.getValue();
                List<String[]> children = new ArrayList<>(); // {child, id}
                for (Map.Entry<Sym, String> s : e.getValue().entrySet()) {
                    Sym sym = s.getKey();
                    // Using owner instead of a plain prefix test keeps a child of
                    // LinearLayoutCompat_Layout out of LinearLayoutCompat.
                    if (!sym.type().equals("styleable") || !name.equals(owner(sym.name(), styleablesByPackage.get(e.getKey())))) continue;
                    // A child's value in R.txt is its index into the library's int[]; an index
                    // past the end of that array is skipped.
                    int index = Integer.parseInt(s.getValue());
                    if (index >= libIds.size()) continue;
                    String attr = sym.name().substring(name.length() + 1);
                    String libId = libIds.get(index);
                    String id;
                    // A top byte of 0x01 marks a framework id, for example 0x0101000e >>> 24 == 1.
                    // It is normalised to lowercase 8-digit hex so it can be compared with the
                    // app's array entries, and it counts as restored when the app's styleable
                    // lacks it.
                    if (Long.decode(libId) >>> 24 == 0x01) {
                        id = String.format("0x%08x", Long.decode(libId));
                        if (!appStyleables.getOrDefault(name, List.of()).contains(id)) restored++;
                    } else {
                        // Non-framework children take the app's id for the attr named by the part
                        // after "Styleable_".
                        id = app.get(new Sym("attr", attr));
                    }
                    if (id == null) { stale++; continue; }
                    children.add(new String[]{attr, id});
                }
                // A styleable whose children were all dropped is left out, but one that was empty
                // in the library is still written as an empty array.
                if (children.isEmpty() && !libIds.isEmpty()) continue;
                // Indices are assigned after the sort, so each index matches its array slot; for
                // example, ids 0x7f040001 and 0x0101000e give index 0 to the framework attr.
                children.sort(Comparator.comparingLong(c -> Long.decode(c[1])));
                styleable.append("    public static final int[] ").append(name).append(" = { ")
                        .append(children.stream().map(c -> c[1]).collect(Collectors.joining(", "))).append(" };\n");
                fields++;
                for (int i = 0; i < children.size(); i++) {
                    styleable.append("    public static final int ").append(name).append('_').append(children.get(i)[0]).append(" = ").append(i).append(";\n");
                    fields++;
                }
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, Map<String, String>> t : types.entrySet()) {
                src.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    src.append("    public static final int ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
                    fields++;
                }
                src.append("  }\n");
            }
            // The styleable class is written only when at least one array was produced.
            if (styleable.length() > 0) src.append("  public static final class styleable {\n").append(styleable).append("  }\n");
            src.append("}\n");
            // The package becomes a directory path, for example androidx.core becomes
            // OUT_DIR/androidx/core/R.java.
            Path file = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, src);
            classes++;
        }
        System.out.println("RClasses: " + classes + " R classes, " + fields + " fields, " + restored
                + " framework attrs put back into styleables, " + stale + " stale symbols skipped");
    }

    /** The styleable a child symbol belongs to: the longest styleable name it starts with (LinearLayoutCompat_Layout_x). */
    static String owner(String child, Map<String, List<String>> styleables) {
        // Walks the underscores from the right, so the longest prefix is tried first;
        // "LinearLayoutCompat_Layout_x" tries "LinearLayoutCompat_Layout" before
        // "LinearLayoutCompat". It returns null if no prefix is a styleable.
        for (int i = child.lastIndexOf('_'); i > 0; i = child.lastIndexOf('_', i - 1))
            if (styleables.containsKey(child.substring(0, i))) return child.substring(0, i);
        return null;
    }

    /** Reads an R.txt: plain symbols into syms (styleable children with their index), styleable arrays into styleables. */
    static void read(Path rTxt, Map<Sym, String> syms, Map<String, List<String>> styleables) throws IOException {
        for (String line : Files.readAllLines(rTxt)) {
            // The limit of 4 keeps "int[] styleable Name { 0x.., 0x.. }" whole in p[3]; plain
            // lines split as "int anim name 0x7f010000".
            String[] p = line.trim().split(" ", 4);
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                // Dropping the braces and whitespace leaves a comma list of ids; "{ }" gives an
                // empty list.
                String body = p[3].replaceAll("[{}\\s]", "");
                styleables.put(p[2], body.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(body.split(","))));
            } else {
                // Keyed by the resource type column, so styleable children land here with their
                // index as the value.
                syms.put(new Sym(p[1], p[2]), p[3]);
            }
        }
    }
}
