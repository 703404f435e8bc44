/*
 * Contract for a stepped unit of work with a readiness check and a tag.
 */
package script.templetrek;

// One job of the plug-in: the loop runs runStep() until isFinished().
public interface Task {
    boolean isFinished();

    int runStep();

    String getTag();

    boolean isReady();
}
