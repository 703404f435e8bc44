package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

// Reports the finished jobs: record sends the count for an account to the address the plug-in posts to.
public class AccountCounter implements Task {
    public static int count;

    public static void record(String id) {
        TempleTrekHelper.sendPost(AccBuilderTempleTrek.label, id + ":" + count);
    }

    @Override
    public boolean isFinished() {
        return true;
    }

    @Override
    public int runStep() {
        return 0;
    }

    @Override
    public String getTag() {
        return String.valueOf(count);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
