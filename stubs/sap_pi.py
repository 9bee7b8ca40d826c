# Stand-in for SAP PI: echoes each POST's body with status 200.
from http.server import *
class Eco(BaseHTTPRequestHandler):
	def do_POST(self):
		corpo = self.rfile.read(int(self.headers['Content-Length']))
		self.send_response(200)
		self.end_headers()
		self.wfile.write(corpo)
HTTPServer(('127.0.0.1', 50200), Eco).serve_forever()
