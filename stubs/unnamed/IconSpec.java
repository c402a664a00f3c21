// Stand-in for the sealed icon description of react-native-screens: DefaultIcon, CustomIcon,
// NoIcon or LoadedIcon.
package unnamed;

public interface IconSpec {
}
