package script.templetrek;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// In Aid of the Myreque. DarknessOfHallowvale runs one step of it per loop while the quest's varbit is
// below END_STAGE. No file of the project holds the quest's later stages, ids or places: the step
// continues an open dialog, else walks to the quest's start point.
public class InAidOfTheMyreque {
    // Varbit value of the finished quest (DarknessOfHallowvale's table entry 14).
    static final int END_STAGE = 430;

    public static void runQuestStep() {
        if (Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId()) >= END_STAGE) {
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.advanceDialog(DarknessOfHallowvale.fallbackStrings);
            return;
        }
        Movement.walkTo(QuestLocations.startPoint);
        Time.sleepTicks(1);
    }
}
