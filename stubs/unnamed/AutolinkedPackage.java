// Stand-in for the autolinked libraries' package.
// Its native parts do not run here, so it adds no modules.
package unnamed;

import com.facebook.react.ReactPackage;

public class AutolinkedPackage implements ReactPackage {
}
