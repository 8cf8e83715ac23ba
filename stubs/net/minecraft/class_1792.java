// Stand-in for Minecraft's Item (class_1792) and Item.Settings: keeps the food and registry key of its settings.
package net.minecraft;

public class class_1792 {
    public final class_4174 food;
    public final class_5321<class_1792> registryKey;

    public class_1792(class_1793 settings) {
        food = settings.food;
        registryKey = settings.registryKey;
    }

    public static class class_1793 {
        private class_4174 food;
        private class_5321<class_1792> registryKey;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
