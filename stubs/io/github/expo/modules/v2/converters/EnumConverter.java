// Stand-in for an Expo enum converter: a turns a value into the enum constant of that name.
package io.github.expo.modules.v2.converters;

public final class EnumConverter {
    public final Class<? extends Enum> enumClass;

    public EnumConverter(Class<? extends Enum> enumClass) {
        this.enumClass = enumClass;
    }

    public static Object a(EnumConverter converter, Object value) {
        return Enum.valueOf(converter.enumClass, String.valueOf(value));
    }
}
