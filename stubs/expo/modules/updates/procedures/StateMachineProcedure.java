// Stand-in for Expo Updates' StateMachineProcedure: its context keeps the download progress.
package expo.modules.updates.procedures;

public abstract class StateMachineProcedure {

    public static final class ProcedureContext {
        public Double progress;
    }
}
