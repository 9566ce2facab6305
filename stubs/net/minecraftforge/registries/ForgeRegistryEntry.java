// Stands in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.*;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        // Renaming is allowed here; Forge throws once a name is set.
        registryName = name.contains(":") ? name : StandInLoader.activeModId + ":" + name;
        return (V) this;
    }

    public String getRegistryName() {
        return registryName;
    }
}
