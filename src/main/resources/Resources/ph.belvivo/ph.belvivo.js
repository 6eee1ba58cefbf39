// The CommonJS script of ph.belvivo.
