package script.templetrek;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// In Aid of the Myreque. TempleTrekRoute runs one step of it per loop while the quest's varbit is
// below END_STAGE: the step of the current stage walks to its place, uses its item on its object
// and talks to its NPC, all selected by id.
public class BankPresetLoader {
    // Varbit value of the finished quest (TempleTrekRoute's table entry 14).
    static final int END_STAGE = 430;

    // How near the step's place the player must be before acting there.
    private static final int NEAR = 5;

    // One step of the quest: what to do from the varbit value `stage` on, until the next step's stage.
    private static final class Step {
        final int stage;
        final WorldPoint place;
        final int npcId;
        final int itemId;
        final int objectId;

        Step(int stage, WorldPoint place, int npcId, int itemId, int objectId) {
            this.stage = stage;
            this.place = place;
            this.npcId = npcId;
            this.itemId = itemId;
            this.objectId = objectId;
        }
    }

    // The steps, by rising stage (ids: 0 = none). No file of the project holds the quest's stages,
    // ids or places: the start step is here, at the quest's start point, its NPC id still 0; the
    // later steps go in as rows of the same form once their values are known.
    private static final Step[] STEPS = {
            new Step(0, QuestLocations.startPoint, 0, 0, 0),
    };

    private static Step stepFor(int stage) {
        Step current = STEPS[0];
        for (Step step : STEPS) {
            if (step.stage <= stage) {
                current = step;
            }
        }
        return current;
    }

    public static void runQuestStep() {
        int stage = Vars.getBit(QuestVarbits.QUEST_IN_AID_OF_THE_MYREQUE.getId());
        if (stage >= END_STAGE) {
            return;
        }
        Step step = stepFor(stage);

        if (Dialog.isOpen()) {
            DialogHelper.advanceDialog(TempleTrekRoute.fallbackStrings);
            return;
        }

        if (Players.getLocal().getWorldLocation().distanceTo(step.place) > NEAR) {
            Movement.walkTo(step.place);
            Time.sleepTicks(1);
            return;
        }

        if (step.itemId != 0 && step.objectId != 0 && Inventory.contains(step.itemId)) {
            TileObject target = TileObjects.getNearest(step.objectId);
            if (target != null) {
                Inventory.getFirst(step.itemId).useOn(target);
                Time.sleepTicks(3);
                return;
            }
        }

        if (step.npcId != 0) {
            NPC npc = NPCs.getNearest(step.npcId);
            if (npc != null) {
                if (Reachable.isInteractable(npc)) {
                    DialogHelper.talkToNpcAndChoose(npc.getName(), TempleTrekRoute.fallbackStrings);
                } else {
                    Movement.walkTo(npc.getWorldLocation());
                    Time.sleepTicks(1);
                }
            }
        }
    }
}
