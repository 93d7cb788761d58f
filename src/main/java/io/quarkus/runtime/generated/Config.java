/*
 * Loading the class builds a SmallRyeConfig, makes it the config that ConfigProvider returns, and
 * fills the build-time HTTP root. registerConfig can run again to rebuild the config, and
 * readRuntimeConfig must come after it, because every fill reads the static config field. readRoot
 * turns a root class into its quarkus.<name> prefix. fill then walks that object's declared
 * fields, recursing into groups and maps of groups, and converter picks how a raw string becomes
 * each field's type. Each read replaces a root with a new object instead of changing the old one.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.eclipse.microprofile.config.spi.Converter;

/**
 * The config roots that the startup tasks read. Each is filled by one reflective filler from the
 * registered config: @ConfigItem defaults, application.properties, system properties and QUARKUS_…
 * environment variables.
 */
public class Config {

    // Build-and-run-time fixed: filled once, in static init.
    public static HttpBuildTimeConfig HttpBuildTimeConfig_2;

    // Run time: filled by RuntimeConfigSetup when the application starts.
    public static BannerRuntimeConfig BannerRuntimeConfig_2;
    public static HttpConfiguration HttpConfiguration_2;
    public static LogConfig LogConfig_2;
    public static ShutdownConfig ShutdownConfig_2;
    public static ThreadPoolConfig ThreadPoolConfig_2;
    public static VertxConfiguration VertxConfiguration_2;

    /**
     * Set by registerConfig and read by fill, mapKeys and converter. It stays null until the
     * static block has run.
     */
    private static SmallRyeConfig config;

    static {
        // This must precede readRoot, which reads the config that registerConfig sets.
        registerConfig();
        HttpBuildTimeConfig_2 = readRoot(new HttpBuildTimeConfig());
    }

    /**
     * Does nothing itself: calling it loads this class, so the static block above has run.
     */
    public static void ensureInitialized() {
    }

    public static void registerConfig() {
        // Replaces the previous config. Roots already filled keep the values they were read with
        // until they are read again.
        config = ConfigUtils.configBuilder(true).build();
        QuarkusConfigFactory.setConfig(config);
        // The resolver caches a config per class loader; dropping it makes getConfig() return this one.
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.releaseConfig(resolver.getConfig());
    }

    public static void readRuntimeConfig() {
        // Each root is read in turn, and an exception stops the rest, so later fields keep their
        // earlier values.
        BannerRuntimeConfig_2 = readRoot(new BannerRuntimeConfig());
        HttpConfiguration_2 = readRoot(new HttpConfiguration());
        LogConfig_2 = readRoot(new LogConfig());
        ShutdownConfig_2 = readRoot(new ShutdownConfig());
        ThreadPoolConfig_2 = readRoot(new ThreadPoolConfig());
        VertxConfiguration_2 = readRoot(new VertxConfiguration());
    }

    // Root name: @ConfigRoot(name) when given, else the hyphenated class name without its suffix.
    private static <T> T readRoot(T root) {
        Class<?> type = root.getClass();
        // Every class passed in must carry @ConfigRoot, or getAnnotation returns null and this
        // line throws NullPointerException.
        String name = type.getAnnotation(ConfigRoot.class).name();
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // For example, ThreadPoolConfig loses Config and becomes ThreadPool, hyphenated to
            // thread-pool, which gives the prefix quarkus.thread-pool. VertxConfiguration loses
            // Configuration and becomes vertx.
            name = StringUtil.hyphenate(type.getSimpleName().replaceFirst("(Runtime)?Config(uration)?$", ""));
        }
        try {
            return fill("quarkus." + name, root);
        } catch (ReflectiveOperationException e) {
            // Only reflective failures, such as a group without a no-argument constructor, become
            // IllegalStateException. The IllegalArgumentException from a bad value is not
            // reflective, so it passes through unchanged.
            throw new IllegalStateException(e);
        }
    }

    private static <T> T fill(String prefix, T group) throws ReflectiveOperationException {
        // getDeclaredFields lists only the class's own fields, not inherited ones, and in no fixed
        // order, so no field's fill may depend on another's.
        for (Field field : group.getClass().getDeclaredFields()) {
            // Skipping static and final fields keeps constants declared in a root or group from
            // being written.
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }
            // Needed because config fields need not be public.
            field.setAccessible(true);
            ConfigItem item = field.getAnnotation(ConfigItem.class);
            // A field without @ConfigItem is still read, under its hyphenated name and with no
            // default.
            String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
            if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
                // For example, a field named maxThreads is read as max-threads under the prefix.
                name = StringUtil.hyphenate(field.getName());
            } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
                name = field.getName();
            }
            // With PARENT, the value sits at the prefix itself. Under prefix quarkus.http the
            // property is quarkus.http, not quarkus.http.<name>.
            String property = name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name;
            Class<?> type = field.getType();
            // A group is filled recursively into a new instance under this field's property,
            // replacing whatever the field held before.
            if (type.isAnnotationPresent(ConfigGroup.class)) {
                field.set(group, fill(property, newInstance(type)));
            } else if (type == Map.class) {
                // Index 1 is the value type. It must be a plain class with a no-argument
                // constructor, because the cast and newInstance below require both, so map values
                // are groups, never scalars.
                Type valueType = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[1];
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<String, String> key : mapKeys(property).entrySet()) {
                    // Each value is filled under the key exactly as written, quotes included,
                    // while the map key has them stripped.
                    map.put(key.getKey(), fill(key.getValue(), newInstance((Class<?>) valueType)));
                }
                field.set(group, map);
            } else {
                // The raw string is returned unconverted, and null means no source sets the
                // property.
                String value = config.getRawValue(property);
                // NO_DEFAULT marks an item with no declared default, so the value stays null.
                if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                    value = item.defaultValue();
                }
                Object converted;
                try {
                    // An unset item with no default reaches the converter as the empty string, not
                    // null.
                    converted = converter(field.getGenericType()).convert(value == null ? "" : value);
                } catch (IllegalArgumentException e) {
                    // For quarkus.http.port=abc the message is "Invalid value for
                    // quarkus.http.port: abc", which is what BadConfigTest looks for in the cause.
                    throw new IllegalArgumentException("Invalid value for " + property + ": " + value, e);
                }
                // An absent value leaves a primitive at 0 or false.
                if (converted != null) {
                    field.set(group, converted);
                }
            }
        }
        return group;
    }

    // Keys of a map of groups, each with the prefix it was written under; "io.quarkus" and a plain
    // key are the same key without the quotes.
    private static Map<String, String> mapKeys(String property) {
        Map<String, String> keys = new HashMap<>();
        // The trailing dot keeps a property such as quarkus.httpx.a from counting as a key of
        // quarkus.http.
        String start = property + ".";
        for (String name : config.getPropertyNames()) {
            if (name.startsWith(start)) {
                String rest = name.substring(start.length());
                // Three cases: rest "a.b".url ends after the closing quote at 5, giving "a.b" with
                // its quotes; rest db.url ends at the dot at 2, giving db; rest db has no dot, so
                // end is -1. An opening quote with no closing one gives end 0, so the whole rest
                // becomes the key.
                int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
                String written = end <= 0 ? rest : rest.substring(0, end);
                // Several properties share one key, and putIfAbsent keeps the written form seen
                // first as that key's prefix.
                keys.putIfAbsent(written.replace("\"", ""), start + written);
            }
        }
        return keys;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        } else if (raw == Optional.class) {
            // Optional and List wrap a converter built recursively for their type argument, which
            // is why fill passes the field's generic type rather than its class.
            return Converters.newOptionalConverter(converter(((ParameterizedType) type).getActualTypeArguments()[0]));
        } else if (raw == List.class) {
            // The collection converter splits the comma-separated value and collects the parts
            // into an ArrayList.
            return Converters.newCollectionConverter(converter(((ParameterizedType) type).getActualTypeArguments()[0]),
                    ArrayList::new);
        }
        // Any other type uses the converter that the config has registered for the raw class.
        return config.getConverter(raw);
    }

    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        // A no-argument constructor is required, though it may be private. Without one,
        // NoSuchMethodException propagates, and readRoot turns it into IllegalStateException.
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
