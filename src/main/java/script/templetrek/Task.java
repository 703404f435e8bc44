package script.templetrek;

// One job of the plug-in: the loop runs getLevel() until isValid() says the job is finished.
public interface Task {
    boolean isValid();

    int getLevel();

    String getTag();

    boolean isReady();
}
