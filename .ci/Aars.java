// Build tool, run by the pom, for the AARs that maven-dependency-plugin copies (one <artifactId>.aar each):
//   java Aars.java unpack <aar folder> <classes folder> [class ...]
//     unpacks each AAR's R.txt, manifest and res/ into a folder of its name, and its classes.jar (and
//     libs/*.jar) into the classes folder, which the compile and test class paths begin with, less
//     the classes named (with their nested classes), which a stand-in gives instead;
//   java Aars.java r <aapt's R.txt> <aar folder> <source folder> <the sources' folder>
//     writes each AAR's R class, as the Android build does: the symbols of its R.txt with the ids of
//     aapt's final table; not where the sources give the package's R (androidx.fragment's R$id).
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

public class Aars {
    public static void main(String[] args) throws IOException {
        if (args[0].equals("unpack")) {
            List<String> skipped = List.of(args).subList(3, args.length);
            for (Path aar : list(Path.of(args[1]))) {
                if (aar.toString().endsWith(".aar")) unpack(aar, Path.of(args[2]), skipped);
            }
            return;
        }
        Map<String, String> table = new HashMap<>();
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) table.put(p[1] + " " + p[2], line);
        }
        Set<String> given = new HashSet<>();
        Pattern packageLine = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
        try (var sources = Files.walk(Path.of(args[4]))) {
            for (Path source : sources.filter(p -> p.getFileName().toString().matches("R(\\$\\w+)?\\.java")).toList()) {
                Matcher m = packageLine.matcher(Files.readString(source));
                if (m.find()) given.add(m.group(1));
            }
        }
        Pattern packageAttribute = Pattern.compile("package=\"([^\"]+)\"");
        for (Path aar : list(Path.of(args[2]))) {
            Path symbols = aar.resolve("R.txt");
            if (!Files.isRegularFile(symbols) || Files.size(symbols) == 0) continue;
            Matcher m = packageAttribute.matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
            if (m.find() && !given.contains(m.group(1))) writeR(m.group(1), Files.readAllLines(symbols), table, Path.of(args[3]));
        }
    }

    private static List<Path> list(Path folder) throws IOException {
        try (var files = Files.list(folder)) {
            return files.sorted().toList();
        }
    }

    private static void unpack(Path aar, Path classes, List<String> skipped) throws IOException {
        Path folder = aar.resolveSibling(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry entry : zip.stream().toList()) {
                String name = entry.getName();
                if (entry.isDirectory()) continue;
                if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String c0 = c.getName();
                            boolean skip = skipped.stream().anyMatch(k -> c0.equals(k + ".class") || c0.startsWith(k + "$"));
                            if (!c.isDirectory() && !skip && !c0.equals("META-INF/MANIFEST.MF")) copy(jar, classes.resolve(c0));
                        }
                    }
                } else if (name.startsWith("res/values") && name.endsWith(".xml")) {
                    // aapt v1 refuses a format given again to an android: attribute (constraintlayout 2)
                    String xml = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                    xml = xml.replaceAll("<attr format=\"[a-z|]+\" name=\"(android:\\w+)\"/>", "<attr name=\"$1\"/>");
                    copy(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), folder.resolve(name));
                } else if (name.equals("R.txt") || name.equals("AndroidManifest.xml") || name.startsWith("res/")) {
                    copy(zip.getInputStream(entry), folder.resolve(name));
                }
            }
        }
    }

    private static void copy(InputStream in, Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
    }

    private static void writeR(String pkg, List<String> symbols, Map<String, String> table, Path out) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String symbol : symbols) {
            String[] p = symbol.split(" ", 4);
            if (p.length < 4) continue;
            String line = table.get(p[1] + " " + p[2]);
            if (line == null) continue;
            String[] f = line.split(" ", 4);
            String value = f[0].equals("int[]") ? "new int[] " + f[3] : f[3];
            classes.computeIfAbsent(f[1], k -> new StringBuilder())
                    .append("        public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("// Made by .ci/Aars.java from the AAR's R.txt and aapt's ids.\npackage ")
                .append(pkg).append(";\n\npublic final class R {\n");
        classes.forEach((type, fields) -> src.append("    public static final class ").append(type).append(" {\n")
                .append(fields).append("    }\n"));
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }
}
