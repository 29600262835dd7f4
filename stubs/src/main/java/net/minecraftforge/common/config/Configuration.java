package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

/** Stand-in for Forge 1.7.10's configuration file, not part of the mod: stored as properties. */
public class Configuration {

    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Properties values = new Properties();
    private final StringBuilder comments = new StringBuilder();
    private boolean changed;

    /** Reads the file if it exists. */
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
                values.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + file, e);
            }
        }
    }

    /** Gives the stored value, or stores and gives the default. */
    public String getString(String name, String category, String defaultValue, String comment) {
        String key = category + "." + name;
        comments.append(key).append(": ").append(comment).append('\n');
        if (!values.containsKey(key)) {
            values.setProperty(key, defaultValue);
            changed = true;
        }
        return values.getProperty(key);
    }

    public boolean hasChanged() {
        return changed;
    }

    /** Writes the file and its folder. */
    public void save() {
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
                // Writes plain Java properties with the comments as a header. Forge writes its own
                // format of category blocks.
                values.store(writer, comments.toString().trim());
            }
            changed = false;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
    }
}
