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
                new CooksAssistant(), new SheepShearer(), new RomeoAndJuliet(), new RuneMysteries(),
                new WitchsPotion(), new ErnestTheChicken(), new GoblinDiplomacy(), new PiratesTreasureScript(),
                new DemonSlayerBot(), new TheKnightsSword(), new BelowIceMountain(), new BlackKnightsFortress(),
                new XMarksTheSpot(), new CorsairCurseBot(), new VampireSlayer(), new FightArena(),
                new TreeGnomeVillage(), new WitchsHouse(), new NatureSpirit(), new TempleTrekAgility(),
                new BankAndFightTask(), new DarknessOfHallowvale(), new SandCrabTraining()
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
