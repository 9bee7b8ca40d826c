/*
 * Sends a partner and installation lookup as a SOAP request to the given URL with Basic
 * authentication, and returns the XML reply converted to JSON; any I/O failure comes back as a
 * JSONException.
 */
package sap;

import java.io.IOException;
import java.net.*;
import java.util.*;

import org.json.*;

public class IdentificacaoParceiro {
	public static JSONObject executeIdentificacaoParceiro(String clientId, String clientSecret, String opcao, String partner, String anlage, String telefone, String cpf, String cnpj, String dt_notas, String max_instals, String urlUra, String timeoutUra) throws JSONException {
		String envelope = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
			+ "<ura:MT_VERIF_PN_INSTAL xmlns:ura=\"http://www.utility.example/ura/verif_pn_instal\">"
			+ "<OPCAO>" + opcao + "</OPCAO><PARTNER>" + partner + "</PARTNER><ANLAGE>" + anlage + "</ANLAGE>"
			+ "<TELEFONE>" + telefone + "</TELEFONE><CPF>" + cpf + "</CPF><CNPJ>" + cnpj + "</CNPJ>"
			+ "<DT_NOTAS>" + dt_notas + "</DT_NOTAS><MAX_INSTALS>" + max_instals + "</MAX_INSTALS>"
			+ "</ura:MT_VERIF_PN_INSTAL></soap:Body></soap:Envelope>";
		try {
			URLConnection conexao = new URL(urlUra).openConnection();
			// The timeout string is read as milliseconds for both connecting and reading; zero
			// means no timeout, and non-numeric text throws NumberFormatException, which the catch
			// below does not handle.
			conexao.setConnectTimeout(Integer.parseInt(timeoutUra));
			conexao.setReadTimeout(Integer.parseInt(timeoutUra));
			conexao.setDoOutput(true);
			conexao.setRequestProperty("Content-Type", "text/xml");
			// Base64 of "clientId:clientSecret" in UTF-8 forms the HTTP Basic credentials.
			conexao.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString((clientId + ":" + clientSecret).getBytes("UTF-8")));
			conexao.getOutputStream().write(envelope.getBytes("UTF-8"));
			// Passing true keeps every XML value as a string, so codes such as "007" keep their
			// leading zeros.
			return XML.toJSONObject(new String(conexao.getInputStream().readAllBytes(), "UTF-8"), true);
		} catch (IOException e) {
			// Error replies and network failures reach here as IOException.
			throw new JSONException(e);
		}
	}
}
