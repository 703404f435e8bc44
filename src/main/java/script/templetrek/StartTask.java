package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

// The task the plug-in starts with: its one run queues behind itself every job that is not finished yet.
public class StartTask implements Task {
    private boolean queued;

    @Override
    public boolean isFinished() {
        return queued;
    }

    @Override
    public int runStep() {
        Task[] jobs = {
                new TempleTrekBankTask4(), new BankTask(), new TempleTrekBankTask(), new TempleTrekAccountTask(),
                new BankTask2(), new TempleTrekScript(), new TempleTrekScript2(), new PiratesTreasureScript(),
                new DemonSlayerBot(), new TempleTrekTask(), new TempleTrekBot3(), new TempleTrekBankTask3(),
                new XMarksTheSpot(), new CorsairCurseBot(), new TempleTrekBankTask2(), new TempleTrekTask3(),
                new TempleTrekTask5(), new TempleTrekTask6(), new TempleTrekTask4(), new TempleTrekAgility(),
                new BankAndFightTask(), new TempleTrekRoute(), new BankRunner()
        };
        for (Task job : jobs) {
            if (!job.isFinished()) {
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
