// Build-only tool, run by unpack-aars.sh: Glide 4.9.0 and dagger-android(-support) 2.25.2 are
// built against the old support library; this rewrites their class references to AndroidX, as
// Android's Jetifier does, so that GlideApp and AndroidSupportInjection take androidx Fragments.
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    static final String[][] MAP = {
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/util/", "androidx/core/util/"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/graphics/drawable/", "androidx/vectordrawable/graphics/drawable/"},
    };

    public static void main(String[] dirs) throws Exception {
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                return name;
            }
        };
        for (String dir : dirs) {
            try (Stream<Path> files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassRemapper(writer, remapper), 0);
                    byte[] out = writer.toByteArray();
                    if (!Arrays.equals(in, out)) Files.write(p, out);
                }
            }
        }
    }
}
