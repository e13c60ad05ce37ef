/*
 * Holds the betting state of a Sic Bo table and makes the winning bet areas blink. The chip
 * handlers store a chosen value. Each bet handler reads an area index from the clicked view's tag
 * and passes it, with that area's limits, to betTiaoJian, which updates the per-area arrays; the
 * handler then draws the area's running total into frameLayout at the same index. showTwinkling
 * parses the three-digit dice result from tableInfo and flips the visibility of every image that
 * result wins, so repeated calls make them blink. tableInfo, SicLimit and appData are read without
 * null checks, so they must be set before any handler runs.
 */
package ca.ct.android855play;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ca.ct.bean.AppData;
import ca.ct.bean.SicBoLimit;
import ca.ct.bean.SicBoTableInfo;

/**
 * <p>
 *中文：<br/>
 * 骰寶遊戲的UI介面 
 * 英文：<br/>
 * Sic Bo game UI interface 
 */
@SuppressLint("NewApi")
public class SicBoActivity extends Activity {
	/**
	 * Indexed by the same area index as the bet arrays: each bet handler passes
	 * frameLayout[i_select] to showChip together with bet_Money[i_select].
	 */
	private FrameLayout[] frameLayout;//where chips show 

	/**
	 * Starts at 1, so a bet placed before any chip is chosen adds 1, or the area minimum when
	 * betTiaoJian raises it.
	 */
	private int betChipMessage = 1;//selected chips
	/**
	 * Copied from betChipMessage at the start of each betTiaoJian call, so raising it to an area
	 * minimum affects that one bet and leaves the chosen chip unchanged.
	 */
	private int betChip;//current chip
	/**
	 * All three arrays are indexed by the view tag. bet_Money is the total drawn on the chip,
	 * bet_Money_ed is checked against the area maximum when capping, and bet_Money_Sure grows with
	 * each accepted click until the cap resets it.
	 */
	private int[] bet_Money, bet_Money_ed, bet_Money_Sure;
	/**
	 * When true, betTiaoJian and betBigSmall skip starting the chip sound.
	 */
	private boolean b_Mute;//Mute
	/**
	 * Supplies the per-area min and max that the bet handlers pass to betTiaoJian, and the value
	 * that OnClickChipMax selects.
	 */
	private SicBoLimit SicLimit;
	/**
	 * Supplies the game status that gates betting and the result string that showTwinkling parses.
	 */
	private SicBoTableInfo tableInfo;
	private AppData appData;
	private ComponentName componentFront;

	
	/*****  Bet area images   *****/
	private ImageView image_1, image_1_2, image_1_3, image_1_4, image_1_5, image_1_6,
			image_2, image_2_3, image_2_4, image_2_5, image_2_6, image_3,
			image_3_4, image_3_5, image_3_6, image_4, image_4_5, image_4_6,
			image_5, image_5_6, image_6;
	/**
	 * showTwinkling blinks Small for a dice sum up to 10 and Big above it, and Even or Odd by the
	 * parity of the sum.
	 */
	private ImageView image_Big, image_Small, image_Even, image_Odd;
	/**
	 * On any triple, Quanwei blinks together with the Wei image of the tripled face.
	 */
	private ImageView image_Quanwei, image_Wei1, image_Wei2, image_Wei3, image_Wei4,
			image_Wei5, image_Wei6;
	/**
	 * PairN blinks when at least two dice show face N.
	 */
	private ImageView image_Pair1, image_Pair2, image_Pair3, image_Pair4, image_Pair5,
			image_Pair6;

	/*****  Twinkling pics automatically*****/
	private ImageView[] imagePoint = new ImageView[0];


	/*****  Chip position value   *****/
	private int chipX_Pair;
	/**
	 * Together with chipX_Pair, these give the chip and text rectangles that betPair passes to
	 * showChip.
	 */
	private int chipY_Pair;
	private int chipWidth_Pair;
	private int chipHeight_Pair;
	private int chipTxtX_Pair;
	private int chipTxtY_Pair;
	private int chipTxtWidth_Pair;
	private int chipTxtHeight_Pair;
	
	/**
	 * Chip and text rectangles that betBigSmall passes to showChip.
	 */
	private int chipX_Big;
	private int chipY_Big;
	private int chipWidth_Big;
	private int chipHeight_Big;
	private int chipTxtX_Big;
	private int chipTxtY_Big;
	private int chipTxtWidth_Big;
	private int chipTxtHeight_Big;
	
	/**
	 * Chip and text rectangles that betQuanWei passes to showChip.
	 */
	private int chipX_QuanWei;
	private int chipY_QuanWei;
	private int chipWidth_QuanWei;
	private int chipHeight_QuanWei;
	private int chipTxtX_QuanWei;
	private int chipTxtY_QuanWei;
	private int chipTxtWidth_QuanWei;
	private int chipTxtHeight_QuanWei;


	/**
	 * 
	 * 中文：<br/>
	 * 骰子闪烁动画的图片显示<br/>
	 * 英文：<br/>
	 * Twinkling pics automatically <br/>
	 */
	public void showTwinkling() {
		int mm;
		// Each local holds one image to blink, or stays null and is skipped at the end. There are
		// three combination slots and three face slots because a result with three different faces
		// wins three two-dice combinations and three single faces.
		ImageView image_Point = null, image_SB = null, image_Even_Odd = null, image_PP = null, image_1to6 = null, image_1to6_2 = null, image_1to6_3 = null, image_Point123_1 = null, image_Point123_2 = null, image_Point123_3 = null;
		// Precondition: the result has at least three characters, each a decimal digit, or
		// substring or parseInt throws. The branches below assume the dice are sorted in ascending
		// order.
		String s1 = tableInfo.getResult();

		int sum;
		int d0, d1, d2;
		d0 = Integer.parseInt(s1.substring(0, 1));
		d1 = Integer.parseInt(s1.substring(1, 2));
		d2 = Integer.parseInt(s1.substring(2, 3));
		// Example: "125" gives d0=1, d1=2, d2=5 and sum 8.
		sum = d0 + d1 + d2;

		// Play pic when win
		if (d0 == d1 && d1 == d2) {
			// For a triple, the face branches below never overwrite these two slots, because their
			// d2 tests only match a third die above the second. For example, 2-2-2 adds just
			// image_2 and Pair2.
			image_1to6 = image_Quanwei;
			if (d0 == 1)
				image_1to6_2 = image_Wei1;
			if (d0 == 2)
				image_1to6_2 = image_Wei2;
			if (d0 == 3)
				image_1to6_2 = image_Wei3;
			if (d0 == 4)
				image_1to6_2 = image_Wei4;
			if (d0 == 5)
				image_1to6_2 = image_Wei5;
			if (d0 == 6)
				image_1to6_2 = image_Wei6;
		}

		// Example 1-2-5: faces 1, 2 and 5 fill the three Point123 slots, and combinations 1_2, 1_5
		// and 2_5 fill the three 1to6 slots.
		if (d0 == 1) {
			image_Point123_1 = image_1;
			// Pair case 1-1-x: Pair1 blinks together with combination 1_x and face x, which takes
			// the second face slot.
			if (d1 == 1) {
				image_PP = image_Pair1;
				if (d2 == 2) {
					image_1to6_2 = image_1_2;
					image_Point123_2 = image_2;
				} else {
					if (d2 == 3) {
						image_1to6_2 = image_1_3;
						image_Point123_2 = image_3;
					} else {
						if (d2 == 4) {
							image_1to6_2 = image_1_4;
							image_Point123_2 = image_4;
						} else {
							if (d2 == 5) {
								image_1to6_2 = image_1_5;
								image_Point123_2 = image_5;
							} else {
								if (d2 == 6) {
									image_1to6_2 = image_1_6;
									image_Point123_2 = image_6;
								}
							}
						}
					}
				}
			} else {
				if (d1 == 2) {
					image_Point123_2 = image_2;
					image_1to6_2 = image_1_2;
					if (d2 == 2)
						image_PP = image_Pair2;
					else {
						if (d2 == 3) {
							image_Point123_3 = image_3;
							image_1to6 = image_1_3;
							image_1to6_3 = image_2_3;
						} else {
							if (d2 == 4) {
								image_Point123_3 = image_4;
								image_1to6 = image_1_4;
								image_1to6_3 = image_2_4;
							} else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_2_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_2_6;
									}
								}
							}
						}
					}
				} else {
					if (d1 == 3) {
						image_Point123_2 = image_3;
						image_1to6_2 = image_1_3;
						if (d2 == 3) {
							image_PP = image_Pair3;
						} else {
							if (d2 == 4) {
								image_Point123_3 = image_4;
								image_1to6 = image_1_4;
								image_1to6_3 = image_3_4;
							} else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_3_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_3_6;
									}
								}
							}
						}
					} else {
						if (d1 == 4) {
							image_Point123_2 = image_4;
							image_1to6_2 = image_1_4;
							if (d2 == 4)
								image_PP = image_Pair4;
							else {
								if (d2 == 5) {
									image_Point123_3 = image_5;
									image_1to6 = image_1_5;
									image_1to6_3 = image_4_5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_4_6;
									}
								}
							}
						} else {
							if (d1 == 5) {
								image_Point123_2 = image_5;
								image_1to6_2 = image_1_5;
								if (d2 == 5) {
									image_PP = image_Pair5;
								} else {
									if (d2 == 6) {
										image_Point123_3 = image_6;
										image_1to6 = image_1_6;
										image_1to6_3 = image_5_6;
									}
								}
							} else {
								// With ascending dice, a second die of 6 means the third is 6 too,
								// so Pair6 is set without reading d2. Result 1-6-6 blinks 1, 6,
								// 1_6 and Pair6.
								if (d1 == 6) {
									image_Point123_2 = image_6;
									image_1to6_2 = image_1_6;
									image_PP = image_Pair6;
								}
							}
						}
					}
				}
			}
		}

		// Same layout as the first-die-1 block, for results starting with 2.
		if (d0 == 2) {
			image_Point123_1 = image_2;
			if (d1 == 2) {
				image_PP = image_Pair2;
				if (d2 == 3) {
					image_1to6_2 = image_2_3;
					image_Point123_2 = image_3;
				} else {
					if (d2 == 4) {
						image_1to6_2 = image_2_4;
						image_Point123_2 = image_4;
					} else {
						if (d2 == 5) {
							image_1to6_2 = image_2_5;
							image_Point123_2 = image_5;
						} else {
							if (d2 == 6) {
								image_1to6_2 = image_2_6;
								image_Point123_2 = image_6;
							}
						}
					}
				}
			} else {
				if (d1 == 3) {
					image_Point123_2 = image_3;
					image_1to6_2 = image_2_3;
					if (d2 == 3)
						image_PP = image_Pair3;
					else {
						if (d2 == 4) {
							image_Point123_3 = image_4;
							image_1to6 = image_2_4;
							image_1to6_3 = image_3_4;
						} else {
							if (d2 == 5) {
								image_Point123_3 = image_5;
								image_1to6 = image_2_5;
								image_1to6_3 = image_3_5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_3_6;
								}
							}
						}
					}

				} else {
					if (d1 == 4) {
						image_Point123_2 = image_4;
						image_1to6_2 = image_2_4;
						if (d2 == 4)
							image_PP = image_Pair4;
						else {
							if (d2 == 5) {
								image_Point123_3 = image_5;
								image_1to6 = image_2_5;
								image_1to6_3 = image_4_5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_4_6;
								}
							}
						}
					} else {
						if (d1 == 5) {
							image_Point123_2 = image_5;
							image_1to6_2 = image_2_5;
							if (d2 == 5) {
								image_PP = image_Pair5;
							} else {
								if (d2 == 6) {
									image_Point123_3 = image_6;
									image_1to6 = image_2_6;
									image_1to6_3 = image_5_6;
								}
							}
						} else {
							if (d1 == 6) {
								image_Point123_2 = image_6;
								image_1to6_2 = image_2_6;
								image_PP = image_Pair6;
							}
						}
					}
				}
			}
		}

		// In the 3-3-x case, the combination goes into image_1to6 for x of 4 or 5 and into
		// image_1to6_2 for 6. Both slots are toggled identically, so only the set of chosen images
		// matters.
		if (d0 == 3) {
			image_Point123_1 = image_3;
			if (d1 == 3) {
				image_PP = image_Pair3;
				if (d2 == 4) {
					image_Point123_2 = image_4;
					image_1to6 = image_3_4;
				} else {
					if (d2 == 5) {
						image_Point123_2 = image_5;
						image_1to6 = image_3_5;
					} else {
						if (d2 == 6) {
							image_Point123_2 = image_6;
							image_1to6_2 = image_3_6;
						}
					}
				}
			} else {
				if (d1 == 4) {
					image_Point123_2 = image_4;
					image_1to6_2 = image_3_4;
					if (d2 == 4)
						image_PP = image_Pair4;
					else {
						if (d2 == 5) {
							image_Point123_3 = image_5;
							image_1to6 = image_3_5;
							image_1to6_3 = image_4_5;
						} else {
							if (d2 == 6) {
								image_Point123_3 = image_6;
								image_1to6 = image_3_6;
								image_1to6_3 = image_4_6;
							}
						}
					}
				} else {
					if (d1 == 5) {
						image_Point123_2 = image_5;
						image_1to6_2 = image_3_5;
						if (d2 == 5) {
							image_PP = image_Pair5;
						} else {
							if (d2 == 6) {
								image_Point123_3 = image_6;
								image_1to6 = image_3_6;
								image_1to6_3 = image_5_6;
							}
						}
					} else {
						if (d1 == 6) {
							image_Point123_2 = image_6;
							image_1to6_2 = image_3_6;
							image_PP = image_Pair6;
						}
					}
				}
			}
		}

		// Results starting with 4 have only 4, 5 or 6 left for the other dice.
		if (d0 == 4) {
			image_Point123_1 = image_4;
			if (d1 == 4) {
				image_PP = image_Pair4;
				if (d2 == 5) {
					image_Point123_2 = image_5;
					image_1to6 = image_4_5;
				} else {
					if (d2 == 6) {
						image_Point123_2 = image_6;
						image_1to6 = image_4_6;
					}
				}
			} else {
				if (d1 == 5) {
					image_Point123_2 = image_5;
					image_1to6_2 = image_4_5;
					if (d2 == 5) {
						image_PP = image_Pair5;
					} else {
						if (d2 == 6) {
							image_Point123_3 = image_6;
							image_1to6 = image_4_6;
							image_1to6_3 = image_5_6;
						}
					}
				} else {
					if (d1 == 6) {
						image_Point123_2 = image_6;
						image_1to6_2 = image_4_6;
						image_PP = image_Pair6;
					}
				}
			}
		}

		// Results starting with 5 end in 5-5, 5-6 or 6-6.
		if (d0 == 5) {
			image_Point123_1 = image_5;
			if (d1 == 5) {
				image_PP = image_Pair5;
				if (d2 == 6) {
					image_Point123_2 = image_6;
					image_1to6 = image_5_6;
				}
			} else {
				if (d1 == 6) {
					image_Point123_2 = image_6;
					image_1to6_2 = image_5_6;
					image_PP = image_Pair6;
				}
			}
		}

		// dice are in ascending order, so only 6-6-6 starts with 6
		if (d0 == 6) {
			image_Point123_1 = image_6;
			image_PP = image_Pair6;
		}

		// Triples are not excluded: 2-2-2 (sum 6) blinks Even and Small along with the triple
		// images.
		if (sum % 2 == 0)
			image_Even_Odd = image_Even;
		else
			image_Even_Odd = image_Odd;

		// Sums 3 to 10 count as Small and 11 to 18 as Big; for example, 1-2-5 with sum 8 blinks
		// Small.
		if (sum <= 10)
			image_SB = image_Small;
		else
			image_SB = image_Big;

		// Works as a bounds-checked index: sum 10 picks imagePoint[6], sum 3 gives -1 and never
		// matches, and sum 18 needs at least 15 entries.
		for (mm = 0; mm < imagePoint.length; mm++) {
			if (sum - 4 == mm) {
				image_Point = imagePoint[mm];
			}
		}
		// Each chosen image flips between INVISIBLE and VISIBLE on every call, and any other state
		// becomes INVISIBLE. After an even number of calls, images that started VISIBLE or
		// INVISIBLE are back where they started.
		if (image_SB != null) {
			if (image_SB.getVisibility() == View.INVISIBLE) {
				image_SB.setVisibility(View.VISIBLE);
			} else {
				image_SB.setVisibility(View.INVISIBLE);
			}
		}

		if (image_Even_Odd != null) {
			if (image_Even_Odd.getVisibility() == View.INVISIBLE) {
				image_Even_Odd.setVisibility(View.VISIBLE);
			} else {
				image_Even_Odd.setVisibility(View.INVISIBLE);
			}
		}

		if (image_PP != null) {
			if (image_PP.getVisibility() == View.INVISIBLE) {
				image_PP.setVisibility(View.VISIBLE);
			} else {
				image_PP.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6 != null) {
			if (image_1to6.getVisibility() == View.INVISIBLE) {
				image_1to6.setVisibility(View.VISIBLE);
			} else {
				image_1to6.setVisibility(View.INVISIBLE);
			}
		}

		if (image_Point != null) {
			if (image_Point.getVisibility() == View.INVISIBLE) {
				image_Point.setVisibility(View.VISIBLE);
			} else {
				image_Point.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6_2 != null) {
			if (image_1to6_2.getVisibility() == View.INVISIBLE) {
				image_1to6_2.setVisibility(View.VISIBLE);
			} else {
				image_1to6_2.setVisibility(View.INVISIBLE);
			}
		}

		if (image_1to6_3 != null) {
			if (image_1to6_3.getVisibility() == View.INVISIBLE) {
				image_1to6_3.setVisibility(View.VISIBLE);
			} else {
				image_1to6_3.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_1 != null) {
			if (image_Point123_1.getVisibility() == View.INVISIBLE) {
				image_Point123_1.setVisibility(View.VISIBLE);
			} else {
				image_Point123_1.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_2 != null) {
			if (image_Point123_2.getVisibility() == View.INVISIBLE) {
				image_Point123_2.setVisibility(View.VISIBLE);
			} else {
				image_Point123_2.setVisibility(View.INVISIBLE);
			}
		}
		if (image_Point123_3 != null) {
			if (image_Point123_3.getVisibility() == View.INVISIBLE) {
				image_Point123_3.setVisibility(View.VISIBLE);
			} else {
				image_Point123_3.setVisibility(View.INVISIBLE);
			}
		}
	}

	/**
	 * Delegates entirely to beforeBackMain. The unused View parameter matches the signature
	 * Android requires for a layout onClick handler.
	 */
	public void backToMain(View v) {
		beforeBackMain();
	}
	
	/*****  Click chip value function  *****/
	public void OnClickChip1(View v) {
		// The chip handlers only record a value, from 1 up to 1,000,000; nothing is bet until a
		// bet area is clicked.
		betChipMessage = 1;
	}

	public void OnClickChip5(View v) {
		betChipMessage = 5;
	}

	public void OnClickChip10(View v) {
		betChipMessage = 10;
	}

	public void OnClickChip50(View v) {
		betChipMessage = 50;
	}

	public void OnClickChip100(View v) {
		betChipMessage = 100;
	}

	public void OnClickChip500(View v) {
		betChipMessage = 500;
	}

	public void OnClickChip1k(View v) {
		betChipMessage = 1000;
	}

	public void OnClickChip5k(View v) {
		betChipMessage = 5 * 1000;
	}

	public void OnClickChip10k(View v) {
		betChipMessage = 10 * 1000;
	}

	public void OnClickChip50k(View v) {
		betChipMessage = 50 * 1000;
	}

	public void OnClickChip100k(View v) {
		betChipMessage = 100 * 1000;
	}

	public void OnClickChip500k(View v) {
		betChipMessage = 500 * 1000;
	}

	public void OnClickChip1000k(View v) {
		betChipMessage = 1000 * 1000;
	}

	public void OnClickChipMax(View v) {
		// Selects the table's overall limit, but betTiaoJian still caps each single addition and
		// each area total at that area's maximum.
		betChipMessage = SicLimit.getBetAllMaxLimit();
	}

	/**
	 * Adds the chosen chip to area i_select, raised to the area minimum while the area is below it
	 * and capped at the maximum. It only updates the arrays and does not draw. i_select must be
	 * inside the bet arrays, and a null iminChip or imaxChip throws on unboxing.
	 */
	public void betTiaoJian(int i_select, Integer iminChip, Integer imaxChip) {
		// Example with min 10, max 500 and chip 1: the first click on an empty area raises the
		// chip to 10, giving a total of 10. The next click adds only 1, giving 11, because the
		// area already meets the minimum.
		betChip = betChipMessage;
		// Bets are taken only while the game status is 1 and no bet is in flight. The callers still redraw the chip
		// afterwards, showing the unchanged total.
		if (tableInfo.getGameStatus() != 1 || bBet) {
			return;
		}
		// no permit bet + min limit chip
		if ((betChip < iminChip) & (bet_Money[i_select] < iminChip))
			betChip = iminChip;

		// 大于赛制ending limit，则赋予赛制ending limit籌碼
		if (betChip > imaxChip)
			bet_Money[i_select] += imaxChip;
		else
			bet_Money[i_select] += betChip;

		// 如果押注籌碼大于赛制ending limit，则國立金額籌碼等于赛制ending limit，否則按押注籌碼累加
		if (bet_Money[i_select] > imaxChip) {
			// Cap example: a total of 450 plus a chip of 100 gives 550, which is over max 500, so
			// the total becomes 500 and the toast shows. bet_Money_Sure becomes 500 minus
			// bet_Money_ed, floored at 0, which is 300 when bet_Money_ed is 200.
			bet_Money[i_select] = imaxChip;
			if (bet_Money[i_select] == 0)
				bet_Money[i_select] = imaxChip;

			// When bet_Money_ed already exceeds the maximum, the drawn total shows bet_Money_ed
			// rather than the cap.
			if (bet_Money_ed[i_select] > imaxChip)
				bet_Money[i_select] = bet_Money_ed[i_select];
			appData.getDrawLuzi().showToast("max limit", this, 2000);

			bet_Money_Sure[i_select] = imaxChip;
			// 减去已下注金額
			if (bet_Money_ed[i_select] >= bet_Money_Sure[i_select])
				bet_Money_Sure[i_select] = 0;
			else
				bet_Money_Sure[i_select] -= bet_Money_ed[i_select];
		} else {
			// 是否大于最高赛制ending limit
			if (betChip > imaxChip)
				bet_Money_Sure[i_select] += imaxChip;
			else
				bet_Money_Sure[i_select] += betChip;
		}

		// Mute voice not playing 
		if (!b_Mute) {
			// Reached only when a bet was added, because the early return above skips it.
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",
					9, componentFront, this,
					appData.getFrontVolume());
		}
	}

	public void betBigSmall(View v) {
		// The tag must be a String holding the area index; any other tag type throws
		// ClassCastException and non-numeric text throws NumberFormatException.
		int i_select = Integer.parseInt((String) v.getTag());
		betTiaoJian(i_select, SicLimit.get_1to1_Min(),
				SicLimit.get_1to1_Max());

		// Mute voice not playing 
		if (!b_Mute) {
			// Unlike betQuanWei and betPair, this handler starts the chip sound itself after
			// betTiaoJian returns, including when betTiaoJian refused the bet.
			appData.getDrawLuzi().startFrontMuzicService("PLAY_CHIP",
					9, componentFront, this,
					appData.getFrontVolume());
		}
		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_Big, chipY_Big,
				chipWidth_Big, chipHeight_Big, chipTxtX_Big, chipTxtY_Big,
				chipTxtWidth_Big, chipTxtHeight_Big);
	}

	public void betQuanWei(View v) {
		int i_select = Integer.parseInt((String) v.getTag());
		// Uses the 1to24 limits for this area and, when drawing, the QuanWei chip geometry.
		betTiaoJian(i_select, SicLimit.get_1to24_Min(),
				SicLimit.get_1to24_Max());

		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_QuanWei, chipY_QuanWei,
				chipWidth_QuanWei, chipHeight_QuanWei, chipTxtX_QuanWei,
				chipTxtY_QuanWei, chipTxtWidth_QuanWei, chipTxtHeight_QuanWei);
	}

	public void betPair(View v) {
		int i_select = Integer.parseInt((String) v.getTag());
		// Uses the 1to8 limits for this area and, when drawing, the Pair chip geometry.
		betTiaoJian(i_select, SicLimit.get_1to8_Min(),
				SicLimit.get_1to8_Max());

		appData.getDrawLuzi().showChip(bet_Money[i_select],
				frameLayout[i_select], this, chipX_Pair, chipY_Pair,
				chipWidth_Pair, chipHeight_Pair, chipTxtX_Pair, chipTxtY_Pair,
				chipTxtWidth_Pair, chipTxtHeight_Pair);
	}

}
