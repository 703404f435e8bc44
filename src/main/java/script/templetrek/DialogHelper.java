package script.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHelper {
    private static final int NPC_DIALOG_ID = 231;
    private static final int SPRITE_DIALOG_ID = 193;
    private static final int PLAYER_DIALOG_ID = 217;
    private static final int MESSAGE_DIALOG_ID = 229;
    private static final int OPTION_DIALOG_ID = 219;

    private static final int[] widgetIds = {
            SPRITE_DIALOG_ID, NPC_DIALOG_ID, PLAYER_DIALOG_ID, OPTION_DIALOG_ID, MESSAGE_DIALOG_ID
    };

    public static void advanceDialog(String... options)
    {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue())
        {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
    }
    public static void talkToNpcWithOptions(String npcName, String[] options, boolean travelling)
    {
        if (TempleTrekHelper.getVarp(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> NPC = NPCs.getAll(npcName);
            if (NPC.size() > 0) {
                NPC.get(0).interact(decryptWithDigest("", ""));
                Time.sleepTicks(5);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> NPC = NPCs.getAll(npcName);
            if (NPC.size() > 0) {
                if (!Reachable.isInteractable(NPC.get(0))) {
                    Movement.walkTo(NPC.get(0).getWorldLocation());
                    Time.sleepTicks(1);
                }
                if (Reachable.isInteractable(NPC.get(0))) {
                    NPC.get(0).interact(decryptWithDigest("", ""));
                    Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                }
            }
        }
        if (!Dialog.isOpen() &&
                !Dialog.canContinue() &&
                !Dialog.canContinueNPC() &&
                !Dialog.isViewingOptions()) return;
        AccBuilderTempleTrek.status = decryptDes("", "");

        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        if (!Dialog.canContinueNPC() && !Dialog.canContinue())
        {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
    }

    public static boolean isWidgetVisible() {
        for(int i = 0; i < widgetIds.length; i++) {
            List<Widget> yw = Widgets.get(widgetIds[i]);
            if (!yw.isEmpty() && yw.get(0).isVisible()) {
                System.out.println(widgetIds[i] + "");
                return true;
            }
        }
        return false;
    }

    public static void talkToNpcAndChoose(String npcName, String[] options)
    {
        if (TempleTrekHelper.getVarp(281) < 1000 && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            List<NPC> NPC = NPCs.getAll(npcName);
            if (NPC.size() > 0) {
                NPC.get(0).interact(xorDecode("", ""));
                Time.sleepTicks(5);
            }
        }
        if (!Dialog.isOpen()) {
            List<NPC> NPC = NPCs.getAll(npcName);
            if (NPC.size() > 0) {
                NPC.get(0).interact(xorDecode("", ""));
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }
        if (!Dialog.isOpen() &&
                !Dialog.canContinue() &&
                !Dialog.canContinueNPC() &&
                !Dialog.isViewingOptions()) return;
        AccBuilderTempleTrek.status = xorDecode("", "");


        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        if (!Dialog.canContinueNPC() && !Dialog.canContinue())
        {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue())
        {
            Dialog.continueSpace();
        }
    }

    private static String decryptWithDigest(String message, String algorithm) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");

            byte[] key = digester.digest(algorithm.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String message, String algorithm) {
        try {
            MessageDigest digester = MessageDigest.getInstance("");

            byte[] keyBytes = digester.digest(algorithm.getBytes(StandardCharsets.UTF_8));
            byte[] keyForDes = Arrays.copyOf(keyBytes, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyForDes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            String decryptedString = new String(cipher.doFinal(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decryptedString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String xorDecode(String message, String key) {
        message = new String(Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyLocation = 0;
        for (char c : message.toCharArray()) {
            result.append((char) (c ^ keyChars[keyLocation % keyChars.length]));
            keyLocation++;
        }
        return String.valueOf(result);
    }

    public static void talkToNpcUntilClosed(String npcName, String[] options)
    {
        if (!Dialog.isOpen()) {
            List<NPC> NPC = NPCs.getAll(npcName);
            if (NPC.size() > 0) {
                NPC.get(0).interact(xorDecode("", ""));
                Time.sleepUntil(() -> Dialog.isOpen(), 3000);
            }
        }
        while (Dialog.isOpen() ||
                Dialog.canContinue() ||
                Dialog.canContinueNPC() ||
                Dialog.isViewingOptions()) {
            try {

                AccBuilderTempleTrek.status = decryptWithDigest("", "");

                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    if (!Dialog.chooseOption(options)) {
                        break;
                    }
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(1);
            } catch (Exception e) {
                // ignore and keep looping
            }
            Time.sleepTicks(1);
        }
    }
}
