// Stands in for Forge's part of loading a mod, and prints what the mod registered.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class StandInLoader {
    public static String activeModId;
    private static Map<Class<?>, RegistryEvent.Register<?>> registries;

    public static void main(String[] args) throws Exception {
        load().forEach((type, event) -> event.entries.forEach((name, entry) -> {
            String line = type.getSimpleName().toLowerCase() + " " + name;
            if (entry instanceof Item) {
                Item item = (Item) entry;
                line += ", tab " + item.group.label + ", stack size " + item.maxStackSize;
            }
            System.out.println(line);
        }));
    }

    public static Map<Class<?>, RegistryEvent.Register<?>> load() throws Exception {
        if (registries != null) {
            return registries;
        }
        String toml = new Scanner(StandInLoader.class.getResourceAsStream("/META-INF/mods.toml"), "UTF-8").useDelimiter("\\A").next();
        // Only one mod id is taken, the last modId in mods.toml since the leading .* is greedy;
        // Forge loads every mod the file lists.
        activeModId = toml.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");

        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(StandInLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : (Iterable<Path>) Files.walk(root)::iterator) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            if (name.endsWith(".class")) {
                classes.add(StandInLoader.class.getClassLoader().loadClass(name.substring(0, name.length() - 6)));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(activeModId)) {
                type.getConstructor().newInstance();
            }
        }

        Map<Class<?>, RegistryEvent.Register<?>> events = new LinkedHashMap<>();
        // Only block and item registries exist here, fired blocks first; Forge has many more.
        events.put(Block.class, new RegistryEvent.Register<Block>());
        events.put(Item.class, new RegistryEvent.Register<Item>());
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Map.Entry<Class<?>, RegistryEvent.Register<?>> event : events.entrySet()) {
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber == null || !subscriber.modid().equals(activeModId) || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) {
                    continue;
                }
                for (Method method : type.getMethods()) {
                    if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == RegistryEvent.Register.class
                            && ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0] == event.getKey()) {
                        method.invoke(null, event.getValue());
                    }
                }
            }
            for (Class<?> type : classes) {
                if (!type.isAnnotationPresent(ObjectHolder.class)) {
                    continue;
                }
                // Initialised first, so that its own "= null" runs before the field is filled.
                Class.forName(type.getName(), true, type.getClassLoader());
                for (Field field : type.getFields()) {
                    Object entry = event.getValue().entries.get(type.getAnnotation(ObjectHolder.class).value() + ":" + field.getName());
                    if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType().isInstance(entry)) {
                        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                    }
                }
            }
        }
        return registries = events;
    }
}
