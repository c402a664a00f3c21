// Stand-in for Media3's Consumer as compiled into the app: takes one object.
package unnamed;

public interface Consumer {
    void accept(Object obj);
}
