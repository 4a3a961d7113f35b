package im.yixin.gamesdk.meta;

/* Stand-in for the im.yixin game SDK (sign-in service, not rebuilt): it lets the adapter run. */
public class GameAccount {
	private final String accountId;
	private final String nick;

	public GameAccount(String accountId, String nick) {
		this.accountId = accountId;
		this.nick = nick;
	}

	public String getAccountId() {
		return accountId;
	}

	public String getNick() {
		return nick;
	}
}
