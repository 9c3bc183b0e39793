/*
 * Groups two lists of RegisterTitle under goal and marriage; both stay null until set, and each
 * getter returns the stored list itself.
 */
package com.tencent.opensource.model;

import java.util.List;

public class GoalList {
	
	private List<RegisterTitle> goal;
	private List<RegisterTitle> marriage;

	public List<RegisterTitle> getGoal() {
		return goal;
	}

	public List<RegisterTitle> getMarriage() {
		return marriage;
	}

	public void setGoal(List<RegisterTitle> goal) {
		this.goal = goal;
	}

	public void setMarriage(List<RegisterTitle> marriage) {
		this.marriage = marriage;
	}

}
