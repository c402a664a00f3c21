// Stand-in for the cancellation option handed with a CancellableOwner; DispatchFunction does not
// keep it.
package unnamed;

public final class CancellationOption {
}
