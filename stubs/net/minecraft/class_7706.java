// Stand-in for Minecraft's ItemGroups (class_7706): the key of the Food & Drink creative tab.
package net.minecraft;

public class class_7706 {
    public static final class_5321<?> field_41061 =
            class_5321.method_29179(class_5321.ofRegistry("item_group"), class_2960.method_60655("minecraft", "food_and_drink"));
}
