package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

// The task the plug-in starts with: its one run queues behind itself every job that is not finished yet.
public class StartTask implements Task {
    private boolean queued;

    @Override
    public boolean isValid() {
        return queued;
    }

    @Override
    public int getLevel() {
        Task[] jobs = {};
        for (Task job : jobs) {
            if (!job.isValid()) {
                AccBuilderTempleTrek.tasks.add(job);
            }
        }
        queued = true;
        return 600;
    }

    @Override
    public String getTag() {
        return "Start";
    }

    @Override
    public boolean isReady() {
        return true;
    }
}
