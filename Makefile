test:
	javac -d out src/main/java/*.java stubs/*.java
	@p=0; f=0; for i in src/test/*.in; do if java -cp out MyBot <$$i 2>/dev/null | cmp -s - $${i%in}out; then p=$$((p+1)); else f=$$((f+1)); echo FAILED $$i; fi; done; echo $$p passed, $$f failed; [ $$f = 0 ]
