/*
 * Runs one partner identification request with fixed sample inputs (option "1" and a CPF, all
 * other keys empty) and prints the returned JSON object to standard output.
 */
package sap;

import org.json.JSONException;
import org.json.JSONObject;

public class TesteIdentificacaoParceiro {
	public static void main(String[] args) throws JSONException {
		JSONObject retorno = null;
		new IdentificacaoParceiro();
		String clientId = "CLIENT_ID";
		String clientSecret = "CLIENT_SECRET";
		String opcao = "1";
		String partner = "";
		String anlage = "";
		String telefone = "";
		String cpf = "12345678909";
		String cnpj = "";
		String dt_notas = "";
		String max_instals = "";
		
		String timeoutUra = "5000";
		String urlUra = "http://sap-pi.example:50200/XISOAPAdapter/MessageServlet?channel=:BS_URA_VV_QUA:Z_CC_URA_VV_VERIF_PN_INSTAL_SOAP_SENDER&version=3.0&Sender.Service=BS_URA_VV_QUA&Interface=http://www.utility.example/ura/verif_pn_instal^Z_MI_VERIF_PN_INSTAL_OUTBD_SYNC";	
		// All twelve arguments are strings, including the timeout. Any JSONException is declared
		// on main and left to propagate.
		retorno = IdentificacaoParceiro.executeIdentificacaoParceiro(clientId, clientSecret, opcao, partner, anlage, telefone, cpf, cnpj, dt_notas, max_instals, urlUra, timeoutUra);
		// If the call returns null, string concatenation prints the text null instead of throwing.
		System.out.println("Retorno : " + retorno);
	}
}
