/*
 * Builds a three-line, colour-coded text giving the price, the success outcome and the failure
 * outcome of the sacrifice an entity currently has selected. It reads three string fields from the
 * entity's PLAYER_VARIABLES attachment: type, modifier and level. A nested if/else tree checks the
 * type first, then the modifier for types that have one, then the level, and picks one matching
 * set of three translation keys. Each key is turned into plain text with
 * Component.translatable(...).getString(), and the final return places the three texts after
 * fixed, colour-coded header labels. The method only reads player data and changes nothing.
 */
package net.mcreator.alittledarkness.procedures;

import net.mcreator.alittledarkness.network.ALittleDarknessModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

/**
 * Has no fields and keeps no state between calls. Callers use the static execute method directly,
 * and each call works only from the entity passed in.
 */
public class ShowFinalSacrificeTooltipProcedure {
	/**
	 * Returns either an empty string for a null entity or the full labelled block. The three
	 * selected_sacrifice_* fields must be non-null, because equals is called on each of them
	 * directly and a null field would throw a NullPointerException. Matching is exact and
	 * case-sensitive, so "Fear" or "level_1 " with a trailing space matches nothing and falls
	 * through to the empty defaults.
	 */
	public static String execute(Entity entity) {
		// A null entity returns "" with no headers at all. An entity whose selection matches no
		// branch is handled differently: it still gets the three coloured header labels, with
		// empty text after each one.
		if (entity == null)
			return "";
		// Starts empty and stays empty unless a branch below assigns it. For example, type "fear"
		// with modifier "infestation" reaches no assignment, so the price header is printed with
		// nothing after it.
		String price_tooltip = "";
		// Each branch that sets the price also sets this and the failure text. The three values
		// therefore always come from the same type, modifier and level combination, or all three
		// stay empty together.
		String success_tooltip = "";
		// Defaults to empty like the other two, and is appended last, after the red failure header
		// in the returned string.
		String failure_tooltip = "";
		// The type is compared first and decides which modifier set applies. Fear, hunger, thirst,
		// endurance and time accept "extended" and "strong". Health and experience skip the
		// modifier check. Disease accepts "infestation" and "food_poisoning". Every comparison
		// calls getData again instead of reading the attachment once into a local variable.
		if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("fear")) {
			// Under each modifier, the inner chain accepts only "level_1" through "level_4". Any
			// other level, such as "level_5", "level_0" or "", matches none of the four and leaves
			// all three strings empty.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("extended")) {
				// Worked trace: type "fear", modifier "extended", level "level_1" resolves the
				// keys translation.key.price_fear_extended_1, success_fear_extended_1 and
				// failure_fear_extended_1. Every leaf follows the pattern
				// <part>_<type>_<modifier>_<n>.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					// getString resolves the key against the currently loaded language and returns
					// plain text, so the tooltip is built as a String rather than kept as a
					// Component. The returned text is whatever the language file holds for that
					// key.
					price_tooltip = Component.translatable("translation.key.price_fear_extended_1").getString();
					// Uses the same suffix as the price key on the line above. Keeping the three
					// suffixes identical is what ties the price, success and failure texts to the
					// same selection.
					success_tooltip = Component.translatable("translation.key.success_fear_extended_1").getString();
					// The failure text is assigned last in each leaf. The order of the three
					// assignments has no effect, because they write separate variables.
					failure_tooltip = Component.translatable("translation.key.failure_fear_extended_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					// The four level strings are distinct, so at most one level branch can run.
					// Reordering the level checks would not change the result.
					price_tooltip = Component.translatable("translation.key.price_fear_extended_2").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_extended_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_extended_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					// Level 3 under fear/extended maps to the keys ending in _fear_extended_3.
					price_tooltip = Component.translatable("translation.key.price_fear_extended_3").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_extended_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_extended_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					// This is the highest level handled for fear/extended. A larger level string
					// would need its own branch and three new keys.
					price_tooltip = Component.translatable("translation.key.price_fear_extended_4").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_extended_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_extended_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("strong")) {
				// Reached only when the type is "fear" and the modifier is not "extended". Trace:
				// fear, strong, level_4 resolves price_fear_strong_4, success_fear_strong_4 and
				// failure_fear_strong_4. A fear selection with any third modifier value gets no
				// assignment here.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_fear_strong_1").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_strong_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_strong_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_fear_strong_2").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_strong_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_strong_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_fear_strong_3").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_strong_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_strong_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_fear_strong_4").getString();
					success_tooltip = Component.translatable("translation.key.success_fear_strong_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_fear_strong_4").getString();
				}
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("hunger")) {
			// Hunger repeats the fear structure with "hunger" in the key. A hunger selection whose
			// modifier is neither "extended" nor "strong", for example "food_poisoning", leaves
			// all three strings empty.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("extended")) {
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_extended_1").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_extended_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_extended_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_extended_2").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_extended_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_extended_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_extended_3").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_extended_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_extended_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_extended_4").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_extended_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_extended_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("strong")) {
				// Hunger with the strong modifier. Trace: hunger, strong, level_3 resolves
				// price_hunger_strong_3 and its success and failure partners.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_strong_1").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_strong_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_strong_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_strong_2").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_strong_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_strong_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_strong_3").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_strong_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_strong_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_hunger_strong_4").getString();
					success_tooltip = Component.translatable("translation.key.success_hunger_strong_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_hunger_strong_4").getString();
				}
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("thirst")) {
			// Thirst uses the same two modifiers and four levels as fear and hunger, with "thirst"
			// as the type segment of each key.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("extended")) {
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_extended_1").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_extended_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_extended_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_extended_2").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_extended_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_extended_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_extended_3").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_extended_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_extended_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_extended_4").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_extended_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_extended_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("strong")) {
				// Thirst with the strong modifier. Trace: thirst, strong, level_1 resolves
				// price_thirst_strong_1, success_thirst_strong_1 and failure_thirst_strong_1.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_strong_1").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_strong_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_strong_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_strong_2").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_strong_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_strong_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_strong_3").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_strong_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_strong_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_thirst_strong_4").getString();
					success_tooltip = Component.translatable("translation.key.success_thirst_strong_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_thirst_strong_4").getString();
				}
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("endurance")) {
			// Endurance follows the same extended/strong layout. The type segment in its keys is
			// the full word "endurance", exactly as stored in the selected type field.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("extended")) {
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_extended_1").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_extended_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_extended_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_extended_2").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_extended_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_extended_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_extended_3").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_extended_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_extended_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_extended_4").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_extended_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_extended_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("strong")) {
				// Endurance with the strong modifier. Trace: endurance, strong, level_2 resolves
				// the three keys ending in _endurance_strong_2.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_strong_1").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_strong_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_strong_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_strong_2").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_strong_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_strong_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_strong_3").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_strong_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_strong_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_endurance_strong_4").getString();
					success_tooltip = Component.translatable("translation.key.success_endurance_strong_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_endurance_strong_4").getString();
				}
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("health")) {
			// For health, the modifier field is never read, so any modifier value, empty or not,
			// leads to the same text. Trace: health, modifier "strong", level "level_2" still
			// resolves price_health_2, because these keys have no modifier segment.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
				price_tooltip = Component.translatable("translation.key.price_health_1").getString();
				success_tooltip = Component.translatable("translation.key.success_health_1").getString();
				failure_tooltip = Component.translatable("translation.key.failure_health_1").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
				price_tooltip = Component.translatable("translation.key.price_health_2").getString();
				success_tooltip = Component.translatable("translation.key.success_health_2").getString();
				failure_tooltip = Component.translatable("translation.key.failure_health_2").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
				price_tooltip = Component.translatable("translation.key.price_health_3").getString();
				success_tooltip = Component.translatable("translation.key.success_health_3").getString();
				failure_tooltip = Component.translatable("translation.key.failure_health_3").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
				price_tooltip = Component.translatable("translation.key.price_health_4").getString();
				success_tooltip = Component.translatable("translation.key.success_health_4").getString();
				failure_tooltip = Component.translatable("translation.key.failure_health_4").getString();
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("experience")) {
			// Experience also ignores the modifier and uses keys of the form
			// <part>_experience_<n>. Only the level decides which of the four key sets is used.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
				price_tooltip = Component.translatable("translation.key.price_experience_1").getString();
				success_tooltip = Component.translatable("translation.key.success_experience_1").getString();
				failure_tooltip = Component.translatable("translation.key.failure_experience_1").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
				price_tooltip = Component.translatable("translation.key.price_experience_2").getString();
				success_tooltip = Component.translatable("translation.key.success_experience_2").getString();
				failure_tooltip = Component.translatable("translation.key.failure_experience_2").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
				price_tooltip = Component.translatable("translation.key.price_experience_3").getString();
				success_tooltip = Component.translatable("translation.key.success_experience_3").getString();
				failure_tooltip = Component.translatable("translation.key.failure_experience_3").getString();
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
				price_tooltip = Component.translatable("translation.key.price_experience_4").getString();
				success_tooltip = Component.translatable("translation.key.success_experience_4").getString();
				failure_tooltip = Component.translatable("translation.key.failure_experience_4").getString();
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("disease")) {
			// Disease uses its own modifiers, "infestation" and "food_poisoning", in place of
			// extended and strong. A disease selection with modifier "extended" or "strong"
			// matches neither and returns empty texts after the headers.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("infestation")) {
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_disease_infestation_1").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_infestation_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_infestation_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_disease_infestation_2").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_infestation_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_infestation_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_disease_infestation_3").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_infestation_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_infestation_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_disease_infestation_4").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_infestation_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_infestation_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("food_poisoning")) {
				// The modifier value contains an underscore, and it is copied as-is into the key.
				// Trace: disease, food_poisoning, level_3 resolves price_disease_food_poisoning_3,
				// success_disease_food_poisoning_3 and failure_disease_food_poisoning_3.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_disease_food_poisoning_1").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_food_poisoning_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_food_poisoning_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_disease_food_poisoning_2").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_food_poisoning_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_food_poisoning_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_disease_food_poisoning_3").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_food_poisoning_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_food_poisoning_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_disease_food_poisoning_4").getString();
					success_tooltip = Component.translatable("translation.key.success_disease_food_poisoning_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_disease_food_poisoning_4").getString();
				}
			}
		} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_type.equals("time")) {
			// Time is the last type checked. A type string other than the eight handled here
			// (fear, hunger, thirst, endurance, health, experience, disease, time) passes this
			// test without a match and keeps the empty defaults.
			if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("extended")) {
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_time_extended_1").getString();
					success_tooltip = Component.translatable("translation.key.success_time_extended_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_extended_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_time_extended_2").getString();
					success_tooltip = Component.translatable("translation.key.success_time_extended_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_extended_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_time_extended_3").getString();
					success_tooltip = Component.translatable("translation.key.success_time_extended_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_extended_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_time_extended_4").getString();
					success_tooltip = Component.translatable("translation.key.success_time_extended_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_extended_4").getString();
				}
			} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_modifier.equals("strong")) {
				// Time with the strong modifier. Trace: time, strong, level_4 resolves
				// price_time_strong_4, success_time_strong_4 and failure_time_strong_4. This is
				// the last leaf before the result is assembled.
				if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_1")) {
					price_tooltip = Component.translatable("translation.key.price_time_strong_1").getString();
					success_tooltip = Component.translatable("translation.key.success_time_strong_1").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_strong_1").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_2")) {
					price_tooltip = Component.translatable("translation.key.price_time_strong_2").getString();
					success_tooltip = Component.translatable("translation.key.success_time_strong_2").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_strong_2").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_3")) {
					price_tooltip = Component.translatable("translation.key.price_time_strong_3").getString();
					success_tooltip = Component.translatable("translation.key.success_time_strong_3").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_strong_3").getString();
				} else if ((entity.getData(ALittleDarknessModVariables.PLAYER_VARIABLES)).selected_sacrifice_level.equals("level_4")) {
					price_tooltip = Component.translatable("translation.key.price_time_strong_4").getString();
					success_tooltip = Component.translatable("translation.key.success_time_strong_4").getString();
					failure_tooltip = Component.translatable("translation.key.failure_time_strong_4").getString();
				}
			}
		}
		// Joins three lines with "\n". Each line starts with a Minecraft formatting code: §6
		// (gold) for the price, §a (green) for success and §c (red) for failure. Then comes a
		// header label from its own translation key, and then the selected text, appended with no
		// separator, so any space or colon between them must come from the translation strings. If
		// nothing matched, the result is "§6" + price label + "\n§a" + success label + "\n§c" +
		// failure label, with nothing after any label.
		return "§6" + Component.translatable("translation.key.sacrifice_price").getString() + price_tooltip + "\n§a" +  Component.translatable("translation.key.sacrifice_success").getString()  + success_tooltip + "\n§c" +  Component.translatable("translation.key.sacrifice_failure").getString() + failure_tooltip;
	}
}
