// Stand-in for React Native's ReleaseLevel: how far the new-architecture features are trusted.
package unnamed;

public enum ReleaseLevel {
    EXPERIMENTAL,
    CANARY,
    STABLE
}
