// Build-only tool, run by unpack-aars.sh: Glide 4.9.0, dagger-android(-support) 2.25.2 and
// zxing-android-embedded 3.6.0 are built against the old support library; Android's Jetifier
// (jetifier-processor) rewrites the AARs named on the command line, in place, to AndroidX.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Rewrites each AAR on the command line in place; with no arguments, nothing is transformed.
 */
public class Jetify {
    public static void main(String[] aars) throws Exception {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        // Output goes beside each input as a ".jetified" file, so the input is still intact while
        // it is read.
        for (String aar : aars) files.add(new FileMapping(new File(aar), new File(aar + ".jetified")));
        processor.transform2(files, true, false);
        for (String aar : aars) {
            // The rewritten copy then takes the original name, overwriting the input.
            Files.move(new File(aar + ".jetified").toPath(), new File(aar).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
