/*
 * Runs aapt2 to dump the framework resource APK and collects every public "type/name" it lists. It
 * then walks each res folder under the given AAR roots. For each folder it first gathers macro
 * values from every XML file, then rewrites each file: macros are inlined, android: attrs the dump
 * lacks are dropped, and unknown @android:color refs become opaque grey. Any other remaining
 * framework reference that is not in the dump, ids excepted, is collected and makes the run fail
 * after all files are processed. A file is written only when its text changed.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Rewrites the unzipped AARs' res/ in place so that Debian's aapt2 (API 29 framework-res.apk) links them:
 * 1. macros are inlined; 2. android: attrs API 29 lacks are dropped; 3. @android:color/x API 29 lacks becomes grey.
 * Any other framework reference API 29 lacks stops the build with a list. Running it again changes nothing.
 * usage: java ResCompat.java AAPT2 FRAMEWORK_RES AAR_ROOT...
 */
public class ResCompat {
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr name=\"android:([A-Za-z0-9_]+)\"[^>]*?(/>|>\\s*</attr>)");
    static final Pattern ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\">[^<]*</item>");
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    static final Pattern COLOR_REF = Pattern.compile("@android:color/([A-Za-z0-9_.]+)");
    static final Pattern OTHER_REF = Pattern.compile("(?:@|\\?)android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws Exception {
        Set<String> pub = new HashSet<>();
        Process p = new ProcessBuilder(args[0], "dump", "resources", args[1]).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            // Keeps only PUBLIC entries of package 0x01, stored as "type/name", for example
            // "color/x".
            Pattern line = Pattern.compile("^\\s*resource 0x01\\S+ ([a-z]+/[A-Za-z0-9_.]+) PUBLIC");
            for (String s; (s = r.readLine()) != null; ) {
                Matcher m = line.matcher(s);
                if (m.find()) pub.add(m.group(1));
            }
        }
        // An empty set aborts the run, since otherwise every android: attr would look unknown and
        // be dropped.
        if (p.waitFor() != 0 || pub.isEmpty()) throw new IllegalStateException("aapt2 dump of " + args[1] + " failed");
        int folders = 0, rewritten = 0, macros = 0;
        List<String> unknown = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            List<Path> resDirs;
            try (Stream<Path> s = Files.list(Paths.get(args[i]))) {
                resDirs = s.map(d -> d.resolve("res")).filter(Files::isDirectory).sorted().collect(Collectors.toList());
            }
            for (Path res : resDirs) {
                folders++;
                List<Path> files;
                try (Stream<Path> s = Files.walk(res)) {
                    // XML files under raw* folders are left untouched.
                    files = s.filter(f -> f.toString().endsWith(".xml") && !f.getParent().getFileName().toString().startsWith("raw"))
                            .sorted().collect(Collectors.toList());
                }
                // Values come from all files of the folder first, so a file sorted before the
                // defining file is still inlined.
                Map<String, String> macroValues = new HashMap<>();
                for (Path f : files) {
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) macroValues.put(m.group(1), m.group(2));
                }
                for (Path f : files) {
                    String text = Files.readString(f), out = text;
                    boolean values = f.getParent().getFileName().toString().startsWith("values");
                    Matcher mm = MACRO.matcher(out);
                    while (mm.find()) macros++;
                    out = MACRO.matcher(out).replaceAll("");
                    for (Map.Entry<String, String> e : macroValues.entrySet())
                        out = out.replace("@macro/" + e.getKey() + "<", e.getValue() + "<").replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"");
                    out = drop(out, STYLEABLE_ATTR, pub);
                    out = drop(out, ITEM, pub);
                    // In values folders only attr declarations and style items are trimmed;
                    // element attributes are trimmed in all other folders.
                    if (!values) out = drop(out, XML_ATTR, pub);
                    Matcher c = COLOR_REF.matcher(out);
                    StringBuilder sb = new StringBuilder();
                    while (c.find())
                        c.appendReplacement(sb, pub.contains("color/" + c.group(1)) ? Matcher.quoteReplacement(c.group()) : "#FF808080");
                    c.appendTail(sb);
                    out = sb.toString();
                    Matcher o = OTHER_REF.matcher(out);
                    while (o.find()) {
                        // A reference without a type, such as "?android:x", is an attr;
                        // @android:id references are never reported.
                        String type = o.group(1) == null ? "attr" : o.group(1);
                        if (!pub.contains(type + "/" + o.group(2)) && !type.equals("id"))
                            unknown.add(f + ": " + o.group());
                    }
                    if (!out.equals(text)) {
                        Files.writeString(f, out);
                        rewritten++;
                    }
                }
            }
        }
        if (!unknown.isEmpty()) {
            unknown.forEach(System.err::println);
            throw new IllegalStateException(unknown.size() + " framework references that API 29 lacks");
        }
        System.out.println("ResCompat: " + folders + " res folders, " + rewritten + " files rewritten, " + macros + " macros inlined");
    }

    /** Removes each match whose android: name is not a public framework attr. */
    static String drop(String text, Pattern p, Set<String> pub) {
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, pub.contains("attr/" + m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
        m.appendTail(sb);
        return sb.toString();
    }
}
