package com.belsanex.cn.ganga.helper;

/* Stand-in for the game SDK framework that loads the adapter (not served anywhere). */
/** The signed-in user as the framework hands it to the game. */
public class SFOnlineUser {
	private final String id;
	private final String name;
	private final String token;

	public SFOnlineUser(String id, String name, String token) {
		this.id = id;
		this.name = name;
		this.token = token;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getToken() {
		return token;
	}
}
