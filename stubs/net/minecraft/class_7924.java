// Stand-in for Minecraft's RegistryKeys (class_7924): the key of the item registry.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry("item");
}
