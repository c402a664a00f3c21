// Stand-in for Expo Updates' FetchUpdateProcedure: a keeps the update response it fetched, b
// reports download progress to the procedure context.
package expo.modules.updates.procedures;

import expo.modules.updates.loader.UpdateResponse;

public final class FetchUpdateProcedure extends StateMachineProcedure {
    public UpdateResponse updateResponse;

    /** Keeps the response and returns the response now held. */
    public static Object a(FetchUpdateProcedure procedure, UpdateResponse response) {
        procedure.updateResponse = response;
        return procedure.updateResponse;
    }

    /** Records the progress and returns the progress now held. */
    public static Object b(StateMachineProcedure.ProcedureContext context, Double progress) {
        context.progress = progress;
        return context.progress;
    }
}
