// Stand-in for Forge's reflection helper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionHelper {
    public static Method findMethod(Class<?> clazz, String methodName, String methodObfName, Class<?>... types) {
        try {
            Method method = clazz.getDeclaredMethod(methodObfName, types);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T> T getPrivateValue(Class<?> clazz, Object instance, String... fieldNames) {
        try {
            // Only the last name is tried here, while Forge tries each given name in turn.
            Field field = clazz.getDeclaredField(fieldNames[fieldNames.length - 1]);
            field.setAccessible(true);
            return (T) field.get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
