// Stands in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.*;

import net.minecraftforge.registries.*;

public class RegistryEvent {
    public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
        public final Map<String, T> entries = new LinkedHashMap<>();

        public IForgeRegistry<T> getRegistry() {
            // Null names are accepted here; Forge rejects them.
            return entry -> entries.put(entry.getRegistryName(), entry);
        }
    }
}
