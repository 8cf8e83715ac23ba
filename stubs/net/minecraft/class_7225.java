// Stand-in for Minecraft's RegistryWrapper (class_7225) and its WrapperLookup; nothing calls them.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
