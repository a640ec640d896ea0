/*
 * Checks the weekly quest turnover. Three quests dated eight days back replace the current ones
 * and are saved; the game then restarts as if the player had been away one day. Only the 40-spark
 * quest can succeed: the restart counts one daily connection, while 1,000,000 earned and 5
 * connections are out of reach. After the restart, three new quests numbered 0 to 2 must be dated
 * on the day of the restart.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.GameEngine;

import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.animal.Operande;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.Test;
import quest.Quest;
import quest.QuestAction;

public class QuestJobTest {
	/**
	 * The quest's condition is the action's key, with Operande.min and value as the target; the
	 * eight-day-old date puts it in an earlier week.
	 */
	private static Quest quest(int number, QuestAction action, int value, int reward) {
		Quest quest = new Quest();
		quest.setNumber(number);
		quest.setAction(action);
		quest.setCondition(action.getKey());
		quest.setOperande(Operande.min);
		quest.setValue(value);
		quest.setReward(reward);
		quest.setDate(LocalDateTime.now().minusDays(8));
		return quest;
	}

	@Test
	public void aNewWeekPaysTheSuccessfulQuestsAndDrawsThreeNewOnes() throws Exception {
		DesktopGame.home();
		int sparks = DesktopGame.onGL(() -> {
			Array quests = GameEngine.getInstance().getQuests();
			quests.clear();
			// Last week's quests: a day's connection, which the coming start counts, and an
			// out-of-reach earning.
			quests.add(quest(0, QuestAction.dayConnection, 1, 40));
			quests.add(quest(1, QuestAction.earned, 1_000_000, 7));
			quests.add(quest(2, QuestAction.dayConnection, 5, 9));
			// The quests are saved because the restart reloads the game state from the save files.
			GameEngine.getInstance().save();
			return GameEngine.getInstance().getResources().getAmount();
		});

		// The day is read before the restart, so a date on either side of midnight is accepted.
		LocalDate day = LocalDate.now();
		DesktopGame.restartAfter(Duration.ofDays(1));

		// Only the first quest's 40-spark reward is paid.
		assertEquals(sparks + 40, (int) DesktopGame.onGL(() -> GameEngine.getInstance().getResources().getAmount()));
		Array quests = DesktopGame.onGL(() -> GameEngine.getInstance().getQuests());
		assertEquals(3, quests.size);
		for (int i = 0; i < 3; i++) {
			Quest quest = (Quest) quests.get(i);
			assertEquals(i, quest.getNumber());
			assertTrue(List.of(day, LocalDate.now()).contains(quest.getDate().toLocalDate()));
		}
	}
}
